package com.applovin.impl.sdk.nativeAd;

/**
 * Stand-in for part of the AppLovin MAX ad SDK (no registry serves the version the app was built
 * with); the ad service is not rebuilt and this holds only the type the code names.
 */
public class AppLovinNativeAdImpl implements AppLovinNativeAd {
}
