package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for part of Meta's Audience Network ad SDK (the app's version is not served by a
 * registry, and the served 5.8.0 keeps private what the kept code calls). Ad services are not
 * rebuilt: the SDK's ad code is a dex that the app does not ship, so loading it fails and the SDK
 * reports that.
 */
public final class DexLoadErrorReporter {
    private DexLoadErrorReporter() {
    }

    // The SDK reports a sample of load failures to its server; here they go to the log.
    public static void reportDexLoadingIssue(Context context, String message, double sampling) {
        Log.w("FBAudienceNetwork", message);
    }
}
