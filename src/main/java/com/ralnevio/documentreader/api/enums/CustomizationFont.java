package com.ralnevio.documentreader.api.enums;

/**
 * Labels of the chip reading screen whose font the app may set.
 */
public enum CustomizationFont {
    RFID_PROCESSING_SCREEN_HINT_LABEL,
    RFID_PROCESSING_SCREEN_PROGRESS_LABEL,
    RFID_PROCESSING_SCREEN_RESULT_LABEL
}
