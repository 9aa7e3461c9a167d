package com.renbelia.mobile.android.remote.exception;

import java.io.IOException;

/**
 * A request could not be signed, so it never left the device; OkHttp only carries IOExceptions
 * out of an interceptor.
 */
public final class SigningInterceptorException extends IOException {

    public SigningInterceptorException(Throwable cause) {
        super(cause);
    }
}
