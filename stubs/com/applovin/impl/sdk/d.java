package com.applovin.impl.sdk;

import java.io.File;

/**
 * Stand-in for an obfuscated internal of the AppLovin MAX ad SDK (see
 * com.applovin.sdk.AppLovinSdk). Its one-letter statics are the accessors that the SDK's shrinker
 * made for the SDK's own queued tasks, kept in the app as lambdas; the ad service is not rebuilt
 * and loads no ad, so no task reaches them and they have no work.
 */
public class d {
    public static void a(d x, com.applovin.impl.sdk.ad.b ad, b y) {
    }

    public static void b(d x, File f, c y, a z) {
    }

    public static class a {
    }

    public static class b {
    }

    public interface c {
        void a(com.applovin.impl.sdk.ad.b ad, String s);
    }
}
