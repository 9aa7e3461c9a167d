package com.ralnevio.documentreader.api;

/**
 * State shared between the reader and the chip reading while a session runs.
 */
class SharedObject {
    static boolean isNativeNfcAvailable;
    static boolean rfidSessionWasInvalidated;
    static RfidSessionCancelled rfidSessionCancelled;

    /**
     * Set when the chip asks for a password change during reading; the reading ends with code.
     */
    static class RfidSessionCancelled {
        int code;
        int pacePasswordType;
        boolean rfidSessionWasCancelled;
    }
}
