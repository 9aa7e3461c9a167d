package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

/**
 * Stand-in for an obfuscated internal of the AppLovin MAX ad SDK (see
 * com.applovin.sdk.AppLovinSdk). Its one-letter statics are the accessors that the SDK's shrinker
 * made for the SDK's own queued tasks, kept in the app as lambdas; the ad service is not rebuilt
 * and loads no ad, so no task reaches them and they have no work.
 */
public class l {
    public static void d(l x, com.applovin.impl.sdk.l s, n y, o z, n2 a, v2 b) {
    }

    public static void b(v2 x, n y, o z, com.applovin.impl.sdk.l s, MaxDebuggerAdUnitDetailActivity act) {
    }
}
