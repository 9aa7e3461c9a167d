package com.renbelia.mobile.mpp.mrtddump;

/**
 * Auth exception subtype that passes its message and cause straight to MrtdAuthException.
 */
public final class MrtdInvalidAuthDataException extends MrtdAuthException {
    public MrtdInvalidAuthDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
