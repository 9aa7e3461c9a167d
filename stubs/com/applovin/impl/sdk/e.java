package com.applovin.impl.sdk;

/**
 * Stand-in for an obfuscated internal of the AppLovin MAX ad SDK (see
 * com.applovin.sdk.AppLovinSdk). Its one-letter statics are the accessors that the SDK's shrinker
 * made for the SDK's own queued tasks, kept in the app as lambdas; the ad service is not rebuilt
 * and loads no ad, so no task reaches them and they have no work.
 */
public class e {
    public static void a(e x, a y, com.applovin.impl.sdk.d.a z, com.applovin.impl.u u, com.applovin.impl.sdk.ad.b ad, String s) {
    }

    public static class a {
    }
}
