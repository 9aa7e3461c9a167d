package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;
import com.applovin.impl.g3;
import com.applovin.impl.i;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/**
 * Stand-in for an obfuscated internal of the AppLovin MAX ad SDK (see
 * com.applovin.sdk.AppLovinSdk). Its one-letter statics are the accessors that the SDK's shrinker
 * made for the SDK's own queued tasks, kept in the app as lambdas; the ad service is not rebuilt
 * and loads no ad, so no task reaches them and they have no work.
 */
public class MaxFullscreenAdImpl {
    public static void o(MaxFullscreenAdImpl a) {
    }

    public static void l(MaxFullscreenAdImpl a) {
    }

    public static void p(MaxFullscreenAdImpl a, Long delay) {
    }

    public static void r(MaxFullscreenAdImpl a, Activity act, Context c, i x) {
    }

    public static void m(MaxFullscreenAdImpl a, String s, String t, Activity act) {
    }

    public static class b {
        public static void a(b x, String s, MaxError e) {
        }

        public static void b(b x, g3 y, MaxAd ad) {
        }

        public static void d(b x, MaxAd ad) {
        }

        public static void e(b x, g3 y) {
        }
    }
}
