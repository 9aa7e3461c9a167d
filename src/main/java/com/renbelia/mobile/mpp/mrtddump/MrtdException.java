package com.renbelia.mobile.mpp.mrtddump;

/**
 * Checked base exception extended by the Mrtd exceptions here, storing the message and cause.
 */
public class MrtdException extends Exception {

    public MrtdException(String message, Throwable cause) {
        super(message, cause);
    }
}
