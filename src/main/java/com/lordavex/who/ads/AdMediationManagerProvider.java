/*
 * Declares the two factory operations for ads: one builds a consent manager from a context, the
 * other builds a rewarded-ad helper for a chosen ad network, its parameters and an event sink.
 */
package com.lordavex.who.ads;

import android.content.Context;

import unnamed.AdEventSink;
import unnamed.AdManagerParams;
import unnamed.AdNetwork;
import unnamed.ConsentManager;
import unnamed.RewardedAdHelper;

public interface AdMediationManagerProvider {

    ConsentManager createConsentManager(Context context);

    RewardedAdHelper create(
            Context context,
            AdNetwork adNetwork,
            AdManagerParams params,
            AdEventSink eventSink);
}
