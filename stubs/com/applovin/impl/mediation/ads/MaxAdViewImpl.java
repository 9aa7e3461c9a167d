package com.applovin.impl.mediation.ads;

import com.applovin.impl.i;

/**
 * Stand-in for an obfuscated internal of the AppLovin MAX ad SDK (see
 * com.applovin.sdk.AppLovinSdk). Its one-letter statics are the accessors that the SDK's shrinker
 * made for the SDK's own queued tasks, kept in the app as lambdas; the ad service is not rebuilt
 * and loads no ad, so no task reaches them and they have no work.
 */
public class MaxAdViewImpl {
    public static void l(MaxAdViewImpl v) {
    }

    public static void p(MaxAdViewImpl v) {
    }

    public static void m(MaxAdViewImpl v, a.a_2 x, i y) {
    }
}
