package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.impl.g3;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import java.util.Map;

/**
 * Stand-in for an obfuscated internal of the AppLovin MAX ad SDK (see
 * com.applovin.sdk.AppLovinSdk). Its one-letter statics are the accessors that the SDK's shrinker
 * made for the SDK's own queued tasks, kept in the app as lambdas; the ad service is not rebuilt
 * and loads no ad, so no task reaches them and they have no work.
 */
public class MediationServiceImpl {
    public static void c(MediationServiceImpl m, g3 x, Map a, Map b, Activity act) {
    }

    public static void e(MediationServiceImpl m, g3 x, Long t, MaxAdListener l) {
    }

    public static class b {
        public static void a(b x, MaxAd ad) {
        }
    }
}
