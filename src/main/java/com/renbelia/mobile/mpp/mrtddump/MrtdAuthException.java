package com.renbelia.mobile.mpp.mrtddump;

public class MrtdAuthException extends MrtdException {

    /**
     * Base for failures of the card's authentication methods.
     */
    public MrtdAuthException(String message, Throwable cause) {
        super(message, cause);
    }

    // Bit 0 of defaultsMask replaces the message with null
    public MrtdAuthException(String message, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : message, null);
    }
}
