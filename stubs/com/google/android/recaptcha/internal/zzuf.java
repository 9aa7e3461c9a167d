package com.google.android.recaptcha.internal;

/** Stand-in for the reCAPTCHA SDK's internal failure wrapper (shrunk name; the SDK is served only from Google's repository). */
public class zzuf extends RuntimeException {
    public zzuf(Throwable cause) {
        super(cause);
    }
}
