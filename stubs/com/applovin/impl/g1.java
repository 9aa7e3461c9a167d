package com.applovin.impl;

import android.app.Activity;
import android.net.Uri;
import androidx.browser.customtabs.CustomTabsSession;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import java.util.List;

/**
 * Stand-in for an obfuscated internal of the AppLovin MAX ad SDK (see
 * com.applovin.sdk.AppLovinSdk). Its one-letter statics are the accessors that the SDK's shrinker
 * made for the SDK's own queued tasks, kept in the app as lambdas; the ad service is not rebuilt
 * and loads no ad, so no task reaches them and they have no work.
 */
public class g1 {
    public static void a(g1 x, List l, CustomTabsSession s) {
    }

    public static void b(g1 x, h1 y, CustomTabsSession s) {
    }

    public static void c(g1 x, AppLovinNativeAdImpl ad, Activity act, Uri u) {
    }

    public static void d(g1 x, com.applovin.impl.adview.a y, Activity act, Uri u) {
    }
}
