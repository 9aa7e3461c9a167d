package com.google.android.recaptcha.internal;

import unnamed.RecaptchaErrorCode;

/**
 * Stand-in for the reCAPTCHA SDK's internal failure (the SDK is served only from Google's
 * repository): the kind of failure and its code.
 */
public class zzfx extends Exception {
    public final RecaptchaErrorCode kind;
    public final RecaptchaErrorCode code;

    public zzfx(RecaptchaErrorCode kind, RecaptchaErrorCode code, String message, int mask) {
        super(message != null ? message : kind + ": " + code);
        this.kind = kind;
        this.code = code;
    }

    public zzfx(RecaptchaErrorCode kind, RecaptchaErrorCode code) {
        this(kind, code, null, 0);
    }

    public zzfx(RecaptchaErrorCode kind, RecaptchaErrorCode code, String message) {
        this(kind, code, message, 0);
    }
}
