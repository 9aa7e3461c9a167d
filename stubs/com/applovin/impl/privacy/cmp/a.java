package com.applovin.impl.privacy.cmp;

import com.applovin.impl.m0;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Stand-in for an obfuscated internal of the AppLovin MAX ad SDK (see
 * com.applovin.sdk.AppLovinSdk). Its one-letter statics are the accessors that the SDK's shrinker
 * made for the SDK's own queued tasks, kept in the app as lambdas; the ad service is not rebuilt
 * and loads no ad, so no task reaches them and they have no work.
 */
public class a {
    public static void e(a x, a_2 y, FormError e, m0 z, ConsentForm f) {
    }

    public static void f(m0 x, a_2 y, a z, FormError e) {
    }

    public static class a_2 {
    }
}
