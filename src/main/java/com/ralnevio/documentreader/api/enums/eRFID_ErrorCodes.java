/*
 * Maps chip reading error codes to English messages, with a hex text for any code it does not
 * list.
 */
package com.ralnevio.documentreader.api.enums;

import android.content.Context;

/**
 * Describes a chip reading error code.
 */
public class eRFID_ErrorCodes {
    public static final int RFID_ERROR_NO_CHIP_DETECTED = 0x80010001;
    public static final int RFID_ERROR_NO_ANSWER = 0x80010002;
    public static final int RFID_ERROR_FILE_NOT_FOUND = 0x80010006;

    /**
     * The hex literals are above Integer.MAX_VALUE, so they are negative ints. %08X prints their
     * unsigned bits, so the unlisted 0x80010003 gives "Error 0x80010003" and 5 gives "Error
     * 0x00000005".
     */
    public static String getTranslation(Context context, int code) {
        switch (code) {
            case RFID_ERROR_NO_CHIP_DETECTED:
                return "No chip detected";
            case RFID_ERROR_NO_ANSWER:
                return "No answer from the chip";
            case RFID_ERROR_FILE_NOT_FOUND:
                return "File not found on the chip";
            default:
                return String.format("Error 0x%08X", code);
        }
    }
}
