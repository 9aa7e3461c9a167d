package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

/**
 * Stand-in for an obfuscated internal of Google's User Messaging Platform SDK (see
 * com.google.android.ump.UserMessagingPlatform): the failure of a consent request, handed to
 * listeners as a FormError.
 */
public class zzg extends Exception {
    private final int code;

    public zzg(int code, String message) {
        super(message);
        this.code = code;
    }

    // The error as the form error that listeners get.
    public final FormError d() {
        return new FormError(code, getMessage());
    }
}
