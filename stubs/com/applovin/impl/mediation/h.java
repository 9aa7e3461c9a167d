package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

/**
 * Stand-in for an obfuscated internal of the AppLovin MAX ad SDK (see
 * com.applovin.sdk.AppLovinSdk). Its one-letter statics are the accessors that the SDK's shrinker
 * made for the SDK's own queued tasks, kept in the app as lambdas; the ad service is not rebuilt
 * and loads no ad, so no task reaches them and they have no work.
 */
public class h {
    public static void s(h a, MaxAdapterResponseParameters p, Activity act) {
    }

    public static void l(h a, MaxAdapterResponseParameters p, Activity act) {
    }

    public static void b(h a, MaxAdapterResponseParameters p, Activity act) {
    }

    public static void m(h a, MaxAdapterResponseParameters p, Activity act) {
    }

    public static void r(h a, String s, Runnable r) {
    }

    public static void o(h a, MaxAdapter.OnCompletionListener l, MaxAdapterInitializationParameters p, Activity act) {
    }

    public static void g(h a, MaxAdapterResponseParameters p, MaxAdFormat f, Activity act) {
    }
}
