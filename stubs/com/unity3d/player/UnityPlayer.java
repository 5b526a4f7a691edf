/*
 * Stand-in for Unity's player, which is not rebuilt here: it holds just the members that the plug-in
 * uses. The host sets currentActivity as Unity's player does, and UnitySendMessage logs what the
 * Unity object would receive.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

    public static Activity currentActivity;

    /**
     * Unlike Unity's player, this delivers nothing, and the tests match its exact log line.
     */
    public static void UnitySendMessage(String gameObjectName, String methodName, String message) {
        Log.i("UnityPlayer", "UnitySendMessage(" + gameObjectName + ", " + methodName + ", " + message + ")");
    }
}
