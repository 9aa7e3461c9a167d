/*
 * Entry point for recording a page capture: trackDocumentPageCapture builds a
 * DocumentPageCaptureEvent through the injected Factory and passes it straight to the
 * AnalyticsTracker. Both dependencies must be non-null at construction, and the capture result and
 * resource id are checked again before the event is built.
 */
package com.renbelia.mobile.android.documentcapture.id.domain.analytics;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;

import java.util.Objects;

public final class DocumentPageCaptureTracker {

  public final AnalyticsTracker tracker;

  public final DocumentPageCaptureEvent.Factory factory;

  public DocumentPageCaptureTracker(AnalyticsTracker tracker,
      DocumentPageCaptureEvent.Factory factory) {
    super();
    this.tracker = Objects.requireNonNull(tracker);
    this.factory = Objects.requireNonNull(factory);
  }

  public final void trackDocumentPageCapture(DocumentCaptureResult documentCaptureResult,
      boolean isManualCapture, int pageNumber, String resourceId) {
    Objects.requireNonNull(documentCaptureResult);
    Objects.requireNonNull(resourceId);
    // Building and tracking happen in this same call, so an exception from createEvent means
    // nothing is tracked.
    DocumentPageCaptureEvent documentPageCaptureEvent = factory.createEvent(documentCaptureResult,
        isManualCapture, pageNumber, resourceId);
    tracker.track(documentPageCaptureEvent);
  }
}
