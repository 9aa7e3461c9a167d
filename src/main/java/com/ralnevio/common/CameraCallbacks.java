package com.ralnevio.common;

/**
 * What a camera fragment reports to its screen: the camera opened (or failed to), and each
 * preview frame.
 */
public interface CameraCallbacks {
    void onCameraOpened(boolean isOpened);

    void onFrame(byte[] frame);
}
