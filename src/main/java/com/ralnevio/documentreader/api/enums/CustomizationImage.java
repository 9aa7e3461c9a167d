package com.ralnevio.documentreader.api.enums;

/**
 * Images of the chip reading screen the app may set.
 */
public enum CustomizationImage {
    RFID_PROCESSING_SCREEN_FAILURE_IMAGE
}
