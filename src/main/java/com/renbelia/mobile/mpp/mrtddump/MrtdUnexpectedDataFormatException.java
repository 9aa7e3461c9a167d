package com.renbelia.mobile.mpp.mrtddump;

/**
 * Hands message and cause unchanged to MrtdException for data in an unexpected format.
 */
public final class MrtdUnexpectedDataFormatException extends MrtdException {

    public MrtdUnexpectedDataFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
