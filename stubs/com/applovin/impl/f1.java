package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Stand-in for an obfuscated internal of the AppLovin MAX ad SDK (see
 * com.applovin.sdk.AppLovinSdk). Its one-letter statics are the accessors that the SDK's shrinker
 * made for the SDK's own queued tasks, kept in the app as lambdas; the ad service is not rebuilt
 * and loads no ad, so no task reaches them and they have no work.
 */
public class f1 {
    public static void h(f1 f, View v, FrameLayout c) {
    }

    public static void f(f1 f, View v) {
    }

    public static void a(f1 f, View v, FrameLayout c, ViewTreeObserver o, ViewTreeObserver.OnGlobalLayoutListener l) {
    }
}
