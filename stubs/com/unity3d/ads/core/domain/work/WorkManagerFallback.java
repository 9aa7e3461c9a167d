package com.unity3d.ads.core.domain.work;

import android.content.Context;

/**
 * Stand-in for Unity Ads' WorkManager fallback (Unity Ads is not served in the app's version): the
 * shrinker-made accessor that the kept lambda calls. The SDK is never set up, so it gives nothing.
 */
public final class WorkManagerFallback {
    public static Object a(Context context) {
        return null;
    }
}
