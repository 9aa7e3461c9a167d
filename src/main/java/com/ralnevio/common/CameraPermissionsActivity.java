/*
 * Asks for the camera permission and then hands off to a capture screen. When the permission is
 * already held, it skips the dialog. Otherwise it waits for the request's result, then starts the
 * class named in "camActivityType" with the camera id and the outcome, and finishes either way.
 */
package com.ralnevio.common;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.ralnevio.common.utils.PermissionUtil;

/**
 * Asks for the camera permission, then opens the capture screen named in its intent
 * ("camActivityType") with the camera id and whether the permission was granted.
 */
public class CameraPermissionsActivity extends CommonBaseActivity {
    /**
     * Results with any other request code are ignored.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PermissionUtil.isPermissionGranted(this, Manifest.permission.CAMERA)) {
            openCaptureActivity(true);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            // An empty result array, as happens when the request is interrupted, counts as denied.
            openCaptureActivity(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    private void openCaptureActivity(boolean permissionGranted) {
        // The screen's class arrives as a Serializable extra. When it is absent, no screen opens,
        // but this activity still finishes.
        Class<?> activityType = (Class<?>) getIntent().getSerializableExtra("camActivityType");
        if (activityType != null) {
            Intent intent = new Intent(this, activityType);
            // The camera id is passed on unchanged, and -1 is used when the intent carries none.
            intent.putExtra("cameraID", getIntent().getIntExtra("cameraID", -1));
            intent.putExtra("PermissionGranted", permissionGranted);
            startActivity(intent);
        }
        // Finishing in every case takes this screen out of the back stack.
        finish();
    }
}
