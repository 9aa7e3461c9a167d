/*
 * Holds the AnalyticsTracker and the NfcScanEvent.Factory used for NFC scan analytics, and as
 * shown it only stores them.
 */
package com.renbelia.mobile.android.mrtd.domain.analytics;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;

public final class NfcScanTracker {

    public final NfcScanEvent.Factory factory;

    public final AnalyticsTracker tracker;

    public NfcScanTracker(AnalyticsTracker analyticsTracker, NfcScanEvent.Factory factory) {
        tracker = analyticsTracker;
        this.factory = factory;
    }
}
