/*
 * Lets Unity game code share an image through Android's share chooser and learn how the share
 * ended. start attaches one retained, view-less fragment to Unity's current activity and records
 * which game object to notify. ShareImage writes the bytes to an "images" folder under the app's
 * files directory, wraps that file in a FileProvider content URI and opens the chooser from the
 * shared fragment. When the chooser returns, onActivityResult sends "true" or "false" to the
 * recorded object, so start must run before ShareImage.
 */
package com.zenvetia.sharemodule;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareFragment extends Fragment {

    public static final String TAG = "ShareFragment";

    public static ShareFragment instance;
    /**
     * Unity method name passed to UnitySendMessage; it is public and mutable, so callers can
     * change which method receives the result.
     */
    public static String CALLBACK_METHOD = "OnShareEnd";
    private static final int SHARE_REQUEST_CODE = 1;
    private String gameObjectName;


    public static void start(String gameObjectName) {
        // Only the first call creates the instance and attaches it to Unity's activity; every call
        // names the object that hears how the next share ended.
        if(ShareFragment.instance == null) {
            ShareFragment.instance = new ShareFragment();
            UnityPlayer.currentActivity.getFragmentManager().beginTransaction().add(ShareFragment.instance, TAG).commit();
        }
        ShareFragment.instance.gameObjectName = gameObjectName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it gameObjectName, alive when the host activity is
        // recreated.
        setRetainInstance(true);
    }

    public static void ShareImage(byte[] image, String imageName, String text) {
        //Saves the image data to the images directory
        File imageDirectory = new File(UnityPlayer.currentActivity.getApplicationContext().getFilesDir(), "images");
        File imageFile = new File(imageDirectory, imageName);
        // Removes any old file with the same name before the new bytes are written.
        if(imageFile.exists())
            imageFile.delete();

        if(!imageDirectory.exists()) {
            Log.e("Unity", "Creating folder");
            imageDirectory.mkdirs();
        }
        else {
            Log.e("Unity", "Folder exists");
        }

        try {
            FileOutputStream stream = new FileOutputStream(imageFile);
            Log.e("Unity", "OutputOpened");
            try {
                stream.write(image);
            }
            finally {
                stream.close();
            }
            Log.e("Unity", "OutputStreamClosed");
            Log.e("Unity", "New File Created");
            // The authority and the images folder must match the app's FileProvider setup, or
            // getUriForFile throws IllegalArgumentException.
            Uri contentUri = FileProvider.getUriForFile(UnityPlayer.currentActivity.getApplicationContext(), "com.zenvetia.fileprovider", imageFile);
            Log.e("Unity", "UriFromFile");
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // temp permission for receiving app to read this file
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            shareIntent.setType("image/*");
            Log.e("Unity", "BeforeSetResult");
            // The chooser is started from the fragment, so its result comes back to this
            // fragment's onActivityResult.
            ShareFragment.instance.startActivityForResult(Intent.createChooser(shareIntent, "Share Images..."), SHARE_REQUEST_CODE);
        }
        catch (IOException e) {
            // If writing fails, the chooser never opens and Unity receives no callback.
            Log.e("Unity", "Exception in image writing", e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, and any result other than RESULT_OK, such as a dismissed
        // chooser, reports false.
        CallUnityBackFromShare(resultCode == Activity.RESULT_OK);
    }

    private void CallUnityBackFromShare(boolean wasSuccessful) {
        UnityPlayer.UnitySendMessage(gameObjectName, ShareFragment.CALLBACK_METHOD, wasSuccessful ? "true" : "false");
    }
}
