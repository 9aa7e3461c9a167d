package com.renbelia.mobile.android.mrtd.di;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;
import com.renbelia.mobile.android.mrtd.domain.analytics.NfcScanEvent;
import com.renbelia.mobile.android.mrtd.domain.analytics.NfcScanTracker;

import unnamed.Factory;
import unnamed.Provider3;

/**
 * Each get reads both providers afresh, so every call builds a new NfcScanTracker or yields null;
 * no instance is cached here.
 */
public final class MrtdCaptureAnalyticsModule_ProvidesNfcScanAnalyticsTrackerHelperFactory implements Factory {
  public final Provider3 trackerProvider;

  public final Provider3 callbacksProvider;

  public MrtdCaptureAnalyticsModule_ProvidesNfcScanAnalyticsTrackerHelperFactory(
      Provider3 trackerProvider,
      Provider3 callbacksProvider) {
    this.trackerProvider = trackerProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public NfcScanTracker get() {
    return providesNfcScanAnalyticsTrackerHelper((AnalyticsTracker) trackerProvider.get(),
        (NfcScanEvent.Factory) callbacksProvider.get());
  }

  public static MrtdCaptureAnalyticsModule_ProvidesNfcScanAnalyticsTrackerHelperFactory create(
      Provider3 trackerProvider,
      Provider3 callbacksProvider) {
    return new MrtdCaptureAnalyticsModule_ProvidesNfcScanAnalyticsTrackerHelperFactory(trackerProvider, callbacksProvider);
  }

  // Without an analytics tracker no helper is provided
  public static NfcScanTracker providesNfcScanAnalyticsTrackerHelper(
      AnalyticsTracker tracker, NfcScanEvent.Factory callbacks) {
    // Only the tracker decides whether a helper exists; the event factory is passed on as
    // received, even if null.
    if (tracker != null) {
      return new NfcScanTracker(tracker, callbacks);
    }
    return null;
  }
}
