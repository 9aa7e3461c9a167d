package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's security failure (no registry serves the version the
 * app was built with): the exception its decryption throws.
 */
public class zzgkm extends Exception {
    public zzgkm() {
    }

    public zzgkm(Throwable cause) {
        super(cause);
    }
}
