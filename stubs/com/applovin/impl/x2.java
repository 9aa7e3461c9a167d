package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.*;
import com.applovin.mediation.*;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.*;

/**
 * Stand-in for an obfuscated internal of the AppLovin MAX ad SDK (see
 * com.applovin.sdk.AppLovinSdk). Its one-letter statics are the accessors that the SDK's shrinker
 * made for the SDK's own queued tasks, kept in the app as lambdas; the ad service is not rebuilt
 * and loads no ad, so no task reaches them and they have no work.
 */
public class x2 {
    public static void j(AppLovinAdViewEventListener l, AppLovinAd ad, AppLovinAdView v) {
    }

    public static void N(AppLovinAdViewEventListener l, AppLovinAd ad, AppLovinAdView v) {
    }

    public static void s(AppLovinAdViewEventListener l, AppLovinAd ad, AppLovinAdView v) {
    }

    public static void t(AppLovinAdDisplayListener l, AppLovinAd ad) {
    }

    public static void u(AppLovinAdDisplayListener l, AppLovinAd ad) {
    }

    public static void E(boolean f, MaxAdListener l, MaxAd ad) {
    }

    public static void w(boolean f, MaxAdListener l, MaxAd ad) {
    }

    public static void v(boolean f, MaxAdListener l, MaxAd ad) {
    }

    public static void y(boolean f, MaxAdListener l, MaxAd ad) {
    }

    public static void c(AppLovinAdClickListener l, AppLovinAd ad) {
    }

    public static void e(AppLovinNativeAdLoadListener l, AppLovinError e) {
    }

    public static void B(AppLovinPostbackListener l, String url) {
    }

    public static void o(AppLovinNativeAdEventListener l, AppLovinNativeAd ad) {
    }

    public static void n(p2 p, String s) {
    }

    public static void A(AppLovinAdVideoPlaybackListener l, AppLovinAd ad) {
    }

    public static void H(boolean f, MaxAdExpirationListener l, MaxAd a, MaxAd b) {
    }

    public static void d(boolean f, MaxRewardedAdListener l, MaxAd ad, MaxReward r) {
    }

    public static void J(boolean f, MaxNativeAdListener l, String s, MaxError e) {
    }

    public static void G(boolean f, MaxAdListener l, MaxAd ad, MaxError e) {
    }

    public static void K(boolean f, MaxNativeAdListener l, MaxNativeAdView v, MaxAd ad) {
    }

    public static void p(boolean f, MaxAdListener l, String s, MaxError e) {
    }

    public static void m(AppLovinPostbackListener l, String url, int code) {
    }

    public static void M(AppLovinAdRewardListener l, AppLovinAd ad, int code) {
    }
}
