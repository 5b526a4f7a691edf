/*
 * Checks ShareFragment under Robolectric. ShareImage must write the bytes to images/<name> in the
 * files dir and start a chooser wrapping an ACTION_SEND intent with the content URI, type, text
 * and read grant. A failed write must be logged and start nothing, and the file must be closed
 * even when the write throws. The chooser's result must reach the named object as true or false.
 * Each test starts from setUp's fresh activity with the fragment started for "Menu". Results go
 * back through receiveResult, and outcomes are read from ShadowLog by tag.
 */
package com.zenvetia.sharemodule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShareFragmentTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps the roots it read in a static cache, and each test has a files dir of its own.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so it is opened by reflection before it is cleared.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        // Clears the static instance so that no fragment bound to an earlier test's activity
        // carries over.
        ShareFragment.instance = null;
        ShareFragment.start("Menu");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shareImageSavesThePictureAndOpensTheChooser() throws Exception {
        byte[] picture = {1, 2, 3, 4};
        ShareFragment.ShareImage(picture, "shot.png", "Look at this");

        File saved = new File(activity.getFilesDir(), "images/shot.png");
        assertArrayEquals(picture, Files.readAllBytes(saved.toPath()));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals("Look at this", share.getStringExtra(Intent.EXTRA_TEXT));
        // Masks out the read-grant bit alone, since the intent may carry other flags too.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        assertEquals(Uri.parse("content://com.zenvetia.fileprovider/images/shot.png"), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void shareImageLogsAFailedWriteAndOpensNoChooser() throws Exception {
        // A non-empty directory stands where the file would go, so writing shot.png fails.
        File blocking = new File(activity.getFilesDir(), "images/shot.png");
        blocking.mkdirs();
        new File(blocking, "inside").createNewFile();

        ShareFragment.ShareImage(new byte[] {1}, "shot.png", "Look at this");

        assertEquals("Exception in image writing", lastLog("Unity").msg);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareImageClosesTheFileWhenTheWriteFails() throws Exception {
        // Null bytes make the write throw, and unlike the failure above the exception leaves
        // ShareImage.
        assertThrows(NullPointerException.class, () -> ShareFragment.ShareImage(null, "shot.png", "Look at this"));

        // toRealPath resolves links so the path matches what /proc reports, and it fails unless
        // the file was created before the throw.
        Path saved = new File(activity.getFilesDir(), "images/shot.png").toPath().toRealPath();
        // Lists every descriptor this process holds open (Linux only). None may point at the file.
        try (DirectoryStream<Path> descriptors = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
            for (Path descriptor : descriptors) {
                assertFalse(saved.equals(Files.readSymbolicLink(descriptor)));
            }
        }
    }

    @Test
    public void theChoosersResultReachesTheUnityObject() {
        ShareFragment.ShareImage(new byte[] {1}, "shot.png", "Look at this");
        shareEnds(Activity.RESULT_OK);

        assertEquals("UnitySendMessage(Menu, OnShareEnd, true)", lastLog("UnityPlayer").msg);
    }

    @Test
    public void aCancelledShareSendsFalseToTheObjectNamedLast() {
        ShareFragment.ShareImage(new byte[] {1}, "shot.png", "Look at this");
        shareEnds(Activity.RESULT_CANCELED);
        assertEquals("UnitySendMessage(Menu, OnShareEnd, false)", lastLog("UnityPlayer").msg);

        // After a second start, the reply must go to "Pause", and only one fragment may remain:
        // the one in instance, under TAG.
        ShareFragment.start("Pause");
        shadowOf(Looper.getMainLooper()).idle();
        ShareFragment.ShareImage(new byte[] {1}, "shot.png", "Look at this");
        shareEnds(Activity.RESULT_OK);
        assertEquals("UnitySendMessage(Pause, OnShareEnd, true)", lastLog("UnityPlayer").msg);
        assertEquals(1, activity.getFragmentManager().getFragments().size());
        assertSame(ShareFragment.instance, activity.getFragmentManager().findFragmentByTag(ShareFragment.TAG));
    }

    private void shareEnds(int resultCode) {
        // getNextStartedActivityForResult takes the entry off the queue, so each call gets the
        // next chooser.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, resultCode, null);
    }

    private static ShadowLog.LogItem lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Throws if nothing was logged under the tag.
        return logs.get(logs.size() - 1);
    }
}
