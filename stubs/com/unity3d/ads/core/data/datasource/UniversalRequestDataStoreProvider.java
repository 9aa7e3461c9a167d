package com.unity3d.ads.core.data.datasource;

/**
 * Stand-in for Unity Ads' provider of its request store (Unity Ads is not served in the app's
 * version): the shrinker-made accessor that the kept lambda calls. The SDK is never set up, so
 * there is no store to give.
 */
public final class UniversalRequestDataStoreProvider {
    public static Object a(UniversalRequestDataStoreProvider provider) {
        return null;
    }
}
