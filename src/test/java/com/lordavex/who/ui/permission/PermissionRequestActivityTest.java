package com.lordavex.who.ui.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.lordavex.who.WhoAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The permission screen asks for what its view model lists (with no welcome settings and
 * notifications on: the microphone) and, once granted, closes with RESULT_OK. Nothing in the code
 * opens it yet (its openers are not among the sources), so the test builds it directly.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestActivityTest extends WhoAppTest {

    @Test
    public void asksForTheMicrophoneAndReturnsOkOnceGranted() {
        PermissionRequestActivity screen = Robolectric.buildActivity(PermissionRequestActivity.class).setup().get();
        // The list made in onCreate goes out before the requests are collected (from CREATED on);
        // the screen asks when it makes the list again, as onRestart does (stopping it is not
        // possible yet: the app's going to the background reaches unwritten socket handlers).
        screen.buildPermissionList();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, asked.requestedPermissions);
        assertFalse(screen.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
