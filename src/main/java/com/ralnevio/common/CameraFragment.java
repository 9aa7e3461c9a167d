/*
 * Shows a camera preview through the old Camera API behind the RegCameraFragment contract.
 * openCamera opens the camera at index camId and takes the frame size from its preview size. It
 * then hands each preview buffer to deliverFrame and starts the preview. closeCamera undoes these
 * steps in reverse order. Pictures are decoded from JPEG into a Bitmap, and the torch is set
 * through the camera's parameters.
 */
package com.ralnevio.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.hardware.Camera;

import com.ralnevio.common.enums.RegCameraType;

/**
 * Camera preview through the old camera API: NV21 preview frames, JPEG pictures.
 */
@SuppressWarnings("deprecation")
public class CameraFragment extends RegCameraFragment {
    /**
     * Not null only from a successful open until closeCamera; each method checks it before use.
     */
    private Camera camera;

    @Override
    protected boolean openCamera() {
        try {
            camera = Camera.open(camId);
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters.getPreviewSize();
            // When the size is null, the earlier frame size is kept.
            if (size != null) {
                frameWidth = size.width;
                frameHeight = size.height;
            }
            camera.setPreviewCallback((data, cam) -> deliverFrame(data));
            camera.startPreview();
            return true;
        } catch (RuntimeException e) {
            // The camera is null here when Camera.open itself threw. Otherwise the half-set-up
            // camera is released so the device is freed.
            if (camera != null) {
                camera.setPreviewCallback(null);
                camera.release();
            }
            camera = null;
            return false;
        }
    }

    @Override
    public void closeCamera() {
        if (camera != null) {
            // The callback is cleared before stopping, so no frame is delivered for a released
            // camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        flashLightOn = false;
    }

    @Override
    public int getCameraOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            Camera.getCameraInfo(camId, info);
        } catch (RuntimeException e) {
            return 0;
        }
        return info.orientation;
    }

    @Override
    public RegCameraType getCameraType(Context context, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? RegCameraType.FRONT : RegCameraType.BACK;
    }

    @Override
    public boolean checkIfTorchAvailable() {
        // A null list of flash modes means the camera has no flash control.
        return camera != null && camera.getParameters().getSupportedFlashModes() != null
                && camera.getParameters().getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_TORCH);
    }

    @Override
    public void flashLight(boolean turnOn) {
        if (camera == null || !checkIfTorchAvailable()) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(turnOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        flashLightOn = turnOn;
    }

    @Override
    public void takePicture(ShutterCallback shutterCallback, PictureCallback pictureCallback) {
        if (camera == null) {
            // With no open camera, the callback still runs, with a null picture.
            pictureCallback.onPictureTaken(null);
            return;
        }
        camera.takePicture(shutterCallback::onShutter, null, (data, cam) -> {
            Bitmap bitmap = data != null ? BitmapFactory.decodeByteArray(data, 0, data.length) : null;
            pictureCallback.onPictureTaken(bitmap);
            // The old API stops the preview after a picture, so it is restarted here or frames
            // would stop.
            cam.startPreview();
        });
    }

    @Override
    public void autoFocus(Point point, AutoFocusCallback callback) {
        if (camera == null) {
            callback.onAutoFocus(false);
            return;
        }
        // The success comes from the camera's own focus run; point is not used.
        camera.autoFocus((success, cam) -> callback.onAutoFocus(success));
    }
}
