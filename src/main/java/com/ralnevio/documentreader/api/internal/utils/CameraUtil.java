package com.ralnevio.documentreader.api.internal.utils;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public class CameraUtil {
    /**
     * The cameras of the API the camera mode uses: camera2 for mode 2, the old API otherwise.
     */
    @SuppressWarnings("deprecation")
    public static int getNumberOfCameras(Context context, int cameraMode) {
        if (cameraMode == 2) {
            try {
                CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                return manager.getCameraIdList().length;
            } catch (Exception e) {
                return 0;
            }
        }
        return android.hardware.Camera.getNumberOfCameras();
    }
}
