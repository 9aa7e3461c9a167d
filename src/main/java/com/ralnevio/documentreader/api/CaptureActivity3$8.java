package com.ralnevio.documentreader.api;

/**
 * The start of a recognize request that sendRecognizeRequestToService posts to the main thread
 * (ListTaskRunnable kind 0); javac's name for the eighth anonymous class of CaptureActivity3.
 */
class CaptureActivity3$8 {
    private final CaptureActivity3 activity;

    CaptureActivity3$8(CaptureActivity3 activity) {
        this.activity = activity;
    }

    static void runPostedAction(CaptureActivity3$8 action) {
        CaptureActivity3.onRecognizeRequestStarted(action.activity);
    }
}
