/*
 * Drives one share by hand with a picture file and text taken from system properties. It builds a
 * Robolectric activity, makes it UnityPlayer's current activity, and starts ShareFragment for the
 * object "ShareExample". It then passes the file's bytes, name and text to ShareImage and reads
 * back the chooser that was started for a result. It prints the saved file and the share intent
 * inside the chooser. Last, it feeds RESULT_OK back so the fragment's reply shows in the console
 * log.
 */
package com.zenvetia.sharemodule;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays Unity's part for one share, under Robolectric as the Android host; it is an example, not a test,
 * and the test run leaves it out. Run it with:
 * mvn -q test -Dtest=ShareExample -Dimage=picture.png -Dtext="Look at this"
 */
@RunWith(RobolectricTestRunner.class)
public class ShareExample {

    @Test
    public void share() throws Exception {
        // Without -Dimage this stops here with that message, before a null path reaches new File.
        assertNotNull("Name the picture to share with -Dimage=<file>", System.getProperty("image"));
        File picture = new File(System.getProperty("image"));
        // Shows the log on the console, the stand-in's UnitySendMessage among it.
        ShadowLog.stream = System.out;

        // setup() takes the activity through create, start and resume, so it can host a fragment
        // and start activities for a result.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        ShareFragment.start("ShareExample");
        // Runs what start queued on the main thread before the share begins.
        shadowOf(Looper.getMainLooper()).idle();
        ShareFragment.ShareImage(Files.readAllBytes(picture.toPath()), picture.getName(), System.getProperty("text", ""));

        // Null when ShareImage started nothing, which the tests show is what happens when writing
        // the file fails.
        IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        if(chooser == null) {
            System.out.println("No chooser opened: the picture could not be saved.");
            return;
        }
        File saved = new File(activity.getFilesDir(), "images/" + picture.getName());
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent share = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        System.out.println("Saved: " + saved + " (" + saved.length() + " bytes)");
        System.out.println("Shared: " + share.getParcelableExtra(Intent.EXTRA_STREAM) + ", type " + share.getType()
                + ", text \"" + share.getStringExtra(Intent.EXTRA_TEXT) + "\"");
        System.out.println("The chooser comes back as done:");
        // The fragment answers with UnitySendMessage(ShareExample, OnShareEnd, true), which
        // ShadowLog prints.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null);
    }
}
