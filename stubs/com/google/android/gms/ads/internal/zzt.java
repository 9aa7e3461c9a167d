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

    private static final ExceptionReporter REPORTER = new ExceptionReporter();

    /** The SDK's exception reporter (its zzh()); the stand-in only logs what it is given. */
    public static ExceptionReporter zzh() {
        return REPORTER;
    }

    /** Stand-in for the SDK's renamed exception reporter: d and e log the throwable under the tag. */
    public static final class ExceptionReporter {
        public void d(String tag, Throwable throwable) {
            android.util.Log.w(tag, throwable);
        }

        public void e(String tag, Throwable throwable) {
            android.util.Log.e(tag, "", throwable);
        }
    }
}
