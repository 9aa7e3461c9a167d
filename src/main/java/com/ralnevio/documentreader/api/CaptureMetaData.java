package com.ralnevio.documentreader.api;

/**
 * Conditions a capture was taken under, reported with the frames.
 */
class CaptureMetaData {
    private int whiteUvScreenBrightness;

    void setWhiteUvScreenBrightness(int brightness) {
        whiteUvScreenBrightness = brightness;
    }

}
