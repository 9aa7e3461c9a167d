/*
 * Shows a camera preview through camera2 behind the fragment contract that RegCameraFragment sets.
 * openCamera maps the index camId to a camera id and asks for the device; the open finishes later
 * on the main looper. startFrames then builds an ImageReader and a capture session whose repeating
 * preview request targets the reader's surface, and it hands each converted frame to deliverFrame.
 * A counter, openRequest, makes late opens close themselves once closeCamera or a newer open has
 * run. The torch goes through the preview request while a session runs, and through CameraManager
 * otherwise.
 */
package com.ralnevio.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.ralnevio.common.enums.RegCameraType;
import com.ralnevio.common.utils.Camera2Image;
import com.ralnevio.common.utils.CameraUtil;

import java.util.Collections;

/**
 * Camera preview through camera2: YUV frames from an ImageReader, handed on as YV12.
 */
public class Camera2Fragment extends RegCameraFragment {
    /**
     * Set only in onOpened for the current request, and cleared by closeCamera; startFrames reads
     * it.
     */
    private CameraDevice cameraDevice;
    /** The running preview and its request, which carries the torch while this fragment holds the camera. */
    private CameraCaptureSession previewSession;
    /**
     * The builder is kept so that flashLight can change FLASH_MODE and resubmit a request with the
     * same target.
     */
    private CaptureRequest.Builder previewRequest;
    private ImageReader imageReader;
    /**
     * Works as a generation count. openCamera and closeCamera both raise it. For example, an open
     * takes 1 and a close makes it 2, so an onOpened that still carries 1 closes its camera
     * instead of storing it.
     */
    private int openRequest;

    /**
     * Uses requireContext, so it throws IllegalStateException on a detached fragment; the callers
     * catch it as a RuntimeException.
     */
    private CameraManager manager() {
        return (CameraManager) requireContext().getSystemService(Context.CAMERA_SERVICE);
    }

    /**
     * The camera is picked by position in the id list. With two cameras, index 2 gives null, and
     * openCamera then returns false.
     */
    private String cameraName(int cameraId) throws CameraAccessException {
        String[] ids = manager().getCameraIdList();
        return cameraId < ids.length ? ids[cameraId] : null;
    }

    /**
     * Without the CAMERA permission, openCamera throws a SecurityException, which is caught below,
     * and the method returns false.
     */
    @SuppressLint("MissingPermission")
    @Override
    protected boolean openCamera() {
        try {
            String name = cameraName(camId);
            if (name == null) {
                return false;
            }
            // The ImageReader is sized from these values, so frames come out at the requested
            // preview size.
            frameWidth = previewWidth;
            frameHeight = previewHeight;
            final int request = ++openRequest;
            // The return value tells only whether the open was requested. The device itself
            // arrives later, in onOpened.
            manager().openCamera(name, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    if (request != openRequest) {
                        camera.close();
                        return;
                    }
                    cameraDevice = camera;
                    startFrames();
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    camera.close();
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    camera.close();
                }
            }, new Handler(Looper.getMainLooper()));
            return true;
        } catch (CameraAccessException | RuntimeException e) {
            return false;
        }
    }

    /**
     * Frames arrive through an ImageReader; each is copied, closed and converted.
     */
    private void startFrames() {
        try {
            imageReader = ImageReader.newInstance(frameWidth, frameHeight, ImageFormat.YUV_420_888, 2);
            imageReader.setOnImageAvailableListener(reader -> {
                Image image = reader.acquireLatestImage();
                if (image != null) {
                    // The frame is copied before the image closes. Closing frees one of the
                    // reader's two buffers for the next frame.
                    Camera2Image frame = Camera2Image.createFrameYV(image);
                    image.close();
                    deliverFrame(CameraUtil.convertFromCamera2(frame));
                }
            }, new Handler(Looper.getMainLooper()));
            // The session's only output is also the request's target, and a repeating request may
            // target only the session's outputs.
            final Surface surface = imageReader.getSurface();
            cameraDevice.createCaptureSession(Collections.singletonList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    try {
                        CaptureRequest.Builder builder = session.getDevice().createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                        builder.addTarget(surface);
                        session.setRepeatingRequest(builder.build(), null, null);
                        // These are stored only after the repeating request is running, so
                        // flashLight uses the request path only while the preview is live.
                        previewSession = session;
                        previewRequest = builder;
                    } catch (CameraAccessException | RuntimeException ignored) {
                    }
                }

                // With no session, no frames arrive and previewSession stays null, so the torch
                // falls back to CameraManager.
                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                }
            }, new Handler(Looper.getMainLooper()));
        } catch (CameraAccessException | RuntimeException e) {
            // After a failure here no frames arrive and the fragment keeps no reader.
            imageReader = null;
        }
    }

    @Override
    public void closeCamera() {
        // Raising the count first makes any open still in flight close its device when it
        // completes.
        openRequest++;
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        // Closing the device ends its capture session, so the stored session and request are only
        // forgotten.
        previewSession = null;
        previewRequest = null;
        // A torch set through the preview request goes off with the device, so the flag is cleared
        // to match.
        flashLightOn = false;
    }

    /**
     * Returns null for an index out of range or any camera error, and callers treat null as
     * unknown.
     */
    private CameraCharacteristics characteristics(Context context, int cameraId) {
        try {
            String name = cameraName(cameraId);
            return name != null ? manager().getCameraCharacteristics(name) : null;
        } catch (CameraAccessException | RuntimeException e) {
            return null;
        }
    }

    @Override
    public int getCameraOrientation() {
        // The isAdded check keeps requireContext from throwing; a detached fragment reports 0.
        CameraCharacteristics characteristics = isAdded() ? characteristics(requireContext(), camId) : null;
        Integer orientation = characteristics != null ? characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) : null;
        // A sensor mounted at 90 degrees gives 90, and an unreadable one gives 0.
        return orientation != null ? orientation : 0;
    }

    @Override
    public RegCameraType getCameraType(Context context, int cameraId) {
        CameraCharacteristics characteristics = characteristics(context, cameraId);
        Integer facing = characteristics != null ? characteristics.get(CameraCharacteristics.LENS_FACING) : null;
        // Every lens that is not front facing, including an unreadable one, counts as BACK.
        return facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT ? RegCameraType.FRONT : RegCameraType.BACK;
    }

    @Override
    public boolean checkIfTorchAvailable() {
        CameraCharacteristics characteristics = isAdded() ? characteristics(requireContext(), camId) : null;
        Boolean flash = characteristics != null ? characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) : null;
        // A missing FLASH_INFO_AVAILABLE entry counts as no torch.
        return Boolean.TRUE.equals(flash);
    }

    @Override
    public void flashLight(boolean turnOn) {
        try {
            String name = cameraName(camId);
            if (name != null && checkIfTorchAvailable()) {
                if (previewSession != null) {
                    // The camera is in use here, so the torch goes through the preview's request.
                    previewRequest.set(CaptureRequest.FLASH_MODE, turnOn ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
                    // Resubmitting replaces the running repeating request, so frames keep flowing
                    // with the new flash mode.
                    previewSession.setRepeatingRequest(previewRequest.build(), null, null);
                } else {
                    manager().setTorchMode(name, turnOn);
                }
                // The flag changes only when a torch exists and no call threw.
                flashLightOn = turnOn;
            }
        } catch (CameraAccessException | RuntimeException ignored) {
        }
    }

    /**
     * There is no still capture session here: the picture comes back empty and the screen
     * carries on with preview frames.
     */
    @Override
    public void takePicture(ShutterCallback shutterCallback, PictureCallback pictureCallback) {
        shutterCallback.onShutter();
        pictureCallback.onPictureTaken(null);
    }

    @Override
    public void autoFocus(Point point, AutoFocusCallback callback) {
        // The reply is success just when a device is open; no focus request is sent, and point is
        // not used.
        callback.onAutoFocus(cameraDevice != null);
    }

    @Override
    public int getFrameFormat() {
        // This matches the YV12 conversion done in the reader's listener.
        return ImageFormat.YV12;
    }
}
