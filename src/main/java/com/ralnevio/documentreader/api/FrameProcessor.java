/*
 * Holds the mutable state of frame capture: flags that steer how frames are handled, the last
 * received and in-process frames, and the white, UV and IR authenticity images. A UV or white slot
 * is wanted only while its ready flag is set and the slot is still empty. isAuthFramesReady turns
 * true once both UV slots and the second white slot are filled.
 */
package com.ralnevio.documentreader.api;

class FrameProcessor {
    boolean isCapturingInFullAuth;
    boolean isCheckingLiveness;
    boolean isImgCapture;
    boolean isProcessingSerialImages;
    boolean isSkipFocusingFrames;
    int mSkippedFrames;
    boolean isSkipFrames = true;
    boolean recognitionTaskFinishedWithoutFrame = true;
    boolean isSendFramesToCore = true;
    boolean isFramesValidation = true;
    boolean isReadyDetectUvL1Image = false;
    boolean isReadyDetectUvL2Image = false;
    boolean isReadyDetectWhiteL2Image = false;
    int currentProcessingStatus = 1;
    int finishProcessingStatus = -1;
    ImageData mWhiteL1Image = null;
    ImageData mWhiteL2Image = null;
    ImageData mUvL1Image = null;
    ImageData mUvL2Image = null;
    ImageData mIrLImage = null;
    ImageData mIrRImage = null;
    ImageData mIrFImage = null;
    ImageData mLastReceivedFrame = null;
    ImageData mInProcessFrame = null;
    boolean mUvWhiteCaptured;
    final CaptureMetaData metaData = new CaptureMetaData();

    public FrameProcessor() {
    }

    /**
     * Leaves mWhiteL1Image untouched; the ready flags are reset separately by
     * resetDetectAuthFrames.
     */
    public void clearAuthFrames() {
        mUvL1Image = null;
        mUvL2Image = null;
        mWhiteL2Image = null;
        mIrFImage = null;
        mIrLImage = null;
        mIrRImage = null;
    }

    public boolean isAuthFramesReady() {
        return mUvL1Image != null && mUvL2Image != null && mWhiteL2Image != null;
    }

    public boolean isDetectUvL1Frame() {
        return isReadyDetectUvL1Image && mUvL1Image == null;
    }

    public boolean isDetectUvL2Frame() {
        return isReadyDetectUvL2Image && mUvL2Image == null;
    }

    public boolean isDetectWhiteL2Frame() {
        return isReadyDetectWhiteL2Image && mWhiteL2Image == null;
    }

    public void resetDetectAuthFrames() {
        isReadyDetectUvL1Image = false;
        isReadyDetectUvL2Image = false;
        isReadyDetectWhiteL2Image = false;
    }
}
