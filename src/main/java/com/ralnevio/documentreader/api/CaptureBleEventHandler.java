package com.ralnevio.documentreader.api;

import java.lang.ref.WeakReference;

import com.ralnevio.common.ble.BleWrapperCallback;

/**
 * Replies of the reader's Bluetooth device to the capture screen's requests. The request a reply
 * belongs to is in requestCode, the last error in currentError, and the frame being lit in
 * currentFrame. The screen is held weakly.
 */
abstract class CaptureBleEventHandler extends BleWrapperCallback {
    static final int DEVICE_REQUEST = 1;
    static final int NEST_DEVICE_REQUEST = 2;
    static final int UV_REPLY = 3;
    static final int WHITE_UV_REPLY = 4;
    static final int STOP_FLASHING = 5;
    static final int SCREEN_BRIGHTNESS = 6;
    static final int GET_VOLTAGE = 7;
    static final int ENABLE_NOTIFICATION = 8;
    static final int START_RECEIVE_DATA = 9;
    static final int UNKNOWN_ERROR = -1;

    final WeakReference<CaptureActivity3> weakReference;
    int requestCode;
    int currentError;
    ImageData currentFrame;

    CaptureBleEventHandler(CaptureActivity3 activity) {
        this.weakReference = new WeakReference<>(activity);
    }

    public void onError(Integer error) {
        currentError = error != null ? error : UNKNOWN_ERROR;
    }

    public void onSuccess(Object sender) {
        requestCode = 0;
        currentError = 0;
    }

    /**
     * A frame taken while the device lit the document.
     */
    public void processFinished(ImageData frame) {
        currentFrame = frame;
    }
}
