package com.renbelia.mobile.mpp.mrtddump;

/**
 * Hands message and cause unchanged to MrtdException for cryptographic failures.
 */
public final class MrtdCryptoException extends MrtdException {

    public MrtdCryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
