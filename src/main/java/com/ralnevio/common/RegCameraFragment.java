/*
 * Wraps one camera for the capture screen and keeps the settings that subclasses read when they
 * open or set up that camera. onAttach takes the host as the CameraCallbacks listener when the
 * host implements it, and reads the camera id. onResume opens the camera and reports the result,
 * and onPause closes it, so the camera is held only while the fragment is resumed. Subclasses
 * supply the device work through the abstract methods. The base answers the capability queries
 * with fixed defaults, and subclasses may override them.
 */
package com.ralnevio.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralnevio.common.enums.RegCameraType;

import java.nio.ByteBuffer;

/**
 * Camera preview of the capture screen. The camera named by the "cameraID" argument opens while
 * the fragment is resumed, and its preview frames go to the activity's CameraCallbacks. The
 * subclasses talk to the old camera API or to camera2.
 */
public abstract class RegCameraFragment extends Fragment {

    public interface ShutterCallback {
        void onShutter();
    }

    public interface PictureCallback {
        void onPictureTaken(Bitmap bitmap);
    }

    public interface AutoFocusCallback {
        void onAutoFocus(boolean isFocused);
    }

    /**
     * Set in onAttach from the arguments and in switchCamera, which stores any value it is given
     * without clamping.
     */
    protected int camId;
    /**
     * Stays at 1920x1080 until setPreviewSize changes it; the picture size getters also return
     * this pair.
     */
    protected int previewWidth = 1920;
    protected int previewHeight = 1080;
    protected int frameWidth;
    protected int frameHeight;
    /**
     * A value of 3 is the one isFullScreenPreview reports as full screen.
     */
    protected int previewSizeType;
    protected float zoomRatio = 1.0f;
    protected boolean flashLightOn;
    protected boolean fixedFps;
    protected boolean maxPreviewSize;
    /**
     * Set by lockFocus and by cameraConfigLocker(true); cleared by unlockFocus, setAutoMode and
     * cameraConfigLocker(false, ...).
     */
    protected boolean configLocked;
    /**
     * A null here and in exposureTimeNano means no manual value is known; setAutoMode clears both.
     */
    protected Integer iso;
    protected Long exposureTimeNano;
    protected CameraCallbacks callbacks;
    protected FrameLayout previewLayout;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // When the host does not implement CameraCallbacks, callbacks stays null, and every later
        // use checks for that.
        if (context instanceof CameraCallbacks) {
            callbacks = (CameraCallbacks) context;
        }
        Bundle arguments = getArguments();
        // A negative id is clamped, so -1 becomes camera 0; with no arguments the id is 0.
        camId = arguments != null ? Math.max(0, arguments.getInt("cameraID", 0)) : 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Starts empty and is kept in previewLayout so a subclass can add its preview view to it.
        previewLayout = new FrameLayout(inflater.getContext());
        return previewLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The result is reported even when it is false, so the screen learns that the camera could
        // not be opened.
        boolean opened = openCamera();
        if (callbacks != null) {
            callbacks.onCameraOpened(opened);
        }
    }

    @Override
    public void onPause() {
        // Closing on every pause frees the camera for other apps; onResume opens it again.
        closeCamera();
        super.onPause();
    }

    /**
     * Opens camId and starts the preview; false when the camera cannot be used.
     */
    protected abstract boolean openCamera();

    public abstract void closeCamera();

    public abstract int getCameraOrientation();

    public abstract RegCameraType getCameraType(Context context, int cameraId);

    public abstract boolean checkIfTorchAvailable();

    public abstract void flashLight(boolean turnOn);

    public abstract void takePicture(ShutterCallback shutterCallback, PictureCallback pictureCallback);

    public abstract void autoFocus(Point point, AutoFocusCallback callback);

    /**
     * Hands a preview frame to the screen.
     */
    protected void deliverFrame(byte[] frame) {
        // A null frame, or a missing listener, drops the frame without an error.
        if (callbacks != null && frame != null) {
            callbacks.onFrame(frame);
        }
    }

    public void switchCamera(int cameraId) {
        // The old camera is always closed first; when the fragment is not resumed, only the id
        // changes and the next onResume opens it.
        closeCamera();
        camId = cameraId;
        if (isResumed()) {
            boolean opened = openCamera();
            if (callbacks != null) {
                callbacks.onCameraOpened(opened);
            }
        }
    }

    public int getCamId() {
        return camId;
    }

    public boolean checkIsAutoFocusAvailable() {
        return true;
    }

    public void setAutoMode() {
        configLocked = false;
        iso = null;
        exposureTimeNano = null;
    }

    public void lockFocus() {
        configLocked = true;
    }

    public void unlockFocus() {
        configLocked = false;
    }

    /**
     * For example, (false, true) unlocks but keeps a manual ISO and exposure, while (false, false)
     * also clears both; a lock never clears them.
     */
    public void cameraConfigLocker(boolean lock, boolean keepExposure) {
        configLocked = lock;
        if (!lock && !keepExposure) {
            iso = null;
            exposureTimeNano = null;
        }
    }

    public boolean isFlashLightOn() {
        return flashLightOn;
    }

    /**
     * The base always returns fixed answers from here through isZoomSupported; a subclass that
     * tracks real state overrides them.
     */
    public boolean isFocusMoving() {
        return false;
    }

    public boolean isExposureStable() {
        return true;
    }

    public boolean isUpdateResolutionCompleted() {
        return true;
    }

    public boolean isUpdateSettingsCompleted() {
        return true;
    }

    public boolean isFullScreenPreview() {
        return previewSizeType == 3;
    }

    public boolean isMaxPreviewSize() {
        return maxPreviewSize;
    }

    /**
     * Pictures at full resolution (decoded from JPEG) while true, preview frames otherwise.
     */
    public void updateFrameResolutionSize(boolean highResolution) {
        maxPreviewSize = highResolution;
    }

    public boolean isZoomSupported() {
        return false;
    }

    public void setZoom(float ratio) {
        zoomRatio = ratio;
    }

    public void setZoomRation(float ratio) {
        zoomRatio = ratio;
    }

    public float getZoomRatio() {
        return zoomRatio;
    }

    public void setFixedFps(boolean fixed) {
        fixedFps = fixed;
    }

    public void setIso(Integer iso) {
        this.iso = iso;
    }

    public void setExposureTime(long exposureTimeNano) {
        this.exposureTimeNano = exposureTimeNano;
    }

    public Integer getSensorSensitivity() {
        return iso;
    }

    /**
     * The exposure time in seconds, when known.
     */
    public Float getSensorExposureTime() {
        // For example, 16,666,667 ns / 1e9 gives about 0.0167 s; an unknown time stays null
        // instead of 0.
        return exposureTimeNano != null ? exposureTimeNano / 1e9f : null;
    }

    public Float getAperture() {
        return null;
    }

    public void setPreviewSize(int width, int height) {
        previewWidth = width;
        previewHeight = height;
    }

    public void setPreviewSizeType(int type) {
        previewSizeType = type;
    }

    public int getPreviewWidth() {
        return previewWidth;
    }

    public int getPreviewHeight() {
        return previewHeight;
    }

    public int getFrameWidth() {
        return frameWidth;
    }

    public int getFrameHeight() {
        return frameHeight;
    }

    /**
     * The base reports the preview size as the picture size.
     */
    public int getPictureWidth() {
        return previewWidth;
    }

    public int getPictureHeight() {
        return previewHeight;
    }

    /**
     * NV21, the preview format of both camera APIs here.
     */
    public int getFrameFormat() {
        return 17;
    }

    public ByteBuffer getByteBuffer(byte[] data) {
        // The buffer wraps the same array without copying, so later writes to data show through
        // it.
        return ByteBuffer.wrap(data);
    }
}
