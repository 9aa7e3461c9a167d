package com.renbelia.mobile.mpp.mrtddump;

/**
 * Hands message and cause unchanged to MrtdException for communication failures.
 */
public final class MrtdCommunicationException extends MrtdException {
    public MrtdCommunicationException(String s, Throwable cause) {
        super(s, cause);
    }
}
