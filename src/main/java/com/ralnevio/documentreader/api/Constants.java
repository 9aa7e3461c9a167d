package com.ralnevio.documentreader.api;

/**
 * Codes of the capture screen: finish statuses, processing statuses and light types.
 */
class Constants {
    static final int CAPTURE_STATUS_FINISH_NO_IMAGES = 4;
    static final int PROCESS_UV_WHITE_FLASHLIGHT = 102;
    static final int LIGHT_UV_WHITE = 134;
}
