/*
 * Supplies the NFC scan analytics tracker for injection. get() pulls an AnalyticsTracker and an
 * NfcScanEvent.Factory from their providers, casts them, and passes both to the static helper. The
 * helper builds an NfcScanTracker only when a tracker exists.
 */
package com.renbelia.mobile.android.mrtd.di;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;
import com.renbelia.mobile.android.mrtd.domain.analytics.NfcScanEvent;
import com.renbelia.mobile.android.mrtd.domain.analytics.NfcScanTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MrtdCaptureAnalyticsModule_ProvidesNfcScanAnalyticsTrackerHelperFactory implements Factory {
  public final Provider trackerProvider;

  public final Provider callbacksProvider;

  public MrtdCaptureAnalyticsModule_ProvidesNfcScanAnalyticsTrackerHelperFactory(
      Provider trackerProvider,
      Provider callbacksProvider) {
    this.trackerProvider = trackerProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public NfcScanTracker get() {
    // Both providers are queried before the null check, so the event factory is still obtained
    // when no tracker is present. A provider that yields another type fails here with
    // ClassCastException.
    return providesNfcScanAnalyticsTrackerHelper((AnalyticsTracker) trackerProvider.get(),
        (NfcScanEvent.Factory) callbacksProvider.get());
  }

  public static MrtdCaptureAnalyticsModule_ProvidesNfcScanAnalyticsTrackerHelperFactory create(
      Provider trackerProvider,
      Provider callbacksProvider) {
    return new MrtdCaptureAnalyticsModule_ProvidesNfcScanAnalyticsTrackerHelperFactory(trackerProvider, callbacksProvider);
  }

  // Without an analytics tracker no helper is provided
  public static NfcScanTracker providesNfcScanAnalyticsTrackerHelper(
      AnalyticsTracker tracker, NfcScanEvent.Factory callbacks) {
    if (tracker != null) {
      return new NfcScanTracker(tracker, callbacks);
    }
    return null;
  }
}
