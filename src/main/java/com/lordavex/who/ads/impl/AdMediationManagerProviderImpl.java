/*
 * Builds ad objects for the provider interface, choosing the rewarded-ad implementation by network
 * and handing each object the application context instead of the context the caller passed.
 */
package com.lordavex.who.ads.impl;

import android.content.Context;

import com.lordavex.who.ads.AdMediationManagerProvider;

import java.util.Objects;

import unnamed.AdEventSink;
import unnamed.AdManagerParams;
import unnamed.AdMobMediationManager;
import unnamed.AdNetwork;
import unnamed.ApplovinMediationManager;
import unnamed.ConsentManager;
import unnamed.ConsentManagerImpl;
import unnamed.Preconditions2;
import unnamed.RewardedAdHelper;

public final class AdMediationManagerProviderImpl implements AdMediationManagerProvider {
    @Override
    public RewardedAdHelper create(Context context, AdNetwork adNetwork, AdManagerParams params, AdEventSink eventSink) {
        // All four arguments are checked first, so a null fails here before any object is built.
        Objects.requireNonNull(context);
        Objects.requireNonNull(adNetwork);
        Objects.requireNonNull(params);
        Objects.requireNonNull(eventSink);

        // APPLOVIN and ADMOB are the two handled networks; any other value falls through past the
        // switch.
        switch (adNetwork) {
            case APPLOVIN:
                // The requireNonNull makes a context that returns no application context fail here
                // rather than inside the manager.
                return new ApplovinMediationManager(Objects.requireNonNull(context.getApplicationContext()), params, eventSink);
            case ADMOB:
                return new AdMobMediationManager(Objects.requireNonNull(context.getApplicationContext()), params, eventSink);
        }

        // Reached only when the network matches neither case; the null below is returned only if
        // this call returns.
        Preconditions2.unreachable();
        return null;
    }

    @Override
    public ConsentManager createConsentManager(Context context) {
        Objects.requireNonNull(context);

        return new ConsentManagerImpl(Objects.requireNonNull(context.getApplicationContext()));
    }
}
