package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * Stand-in for the Google Mobile Ads SDK's holder of its shared services (no registry serves the
 * version the app was built with). Ad services are not rebuilt: it has only the members the kept
 * code uses.
 */
public class zzt {
    /** The SDK's clock: Play services' wall clock. */
    public static Clock zzk() {
        return DefaultClock.getInstance();
    }
}
