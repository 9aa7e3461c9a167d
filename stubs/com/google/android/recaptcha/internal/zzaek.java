package com.google.android.recaptcha.internal;

import java.io.IOException;

/** Stand-in for reCAPTCHA's shaded protobuf InvalidProtocolBufferException (not served: reCAPTCHA is on Google's Maven only). */
public class zzaek extends IOException {
    public zzaek(String message) {
        super(message);
    }
}
