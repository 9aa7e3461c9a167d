/*
 * Creates the tracker for the analytics events of each captured ID document page. INSTANCE is the
 * only instance because the constructor is private. Each call to the create method builds a new
 * DocumentPageCaptureTracker from the given tracker and event factory rather than reusing one.
 */
package com.renbelia.mobile.android.documentcapture.id.component;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;
import com.renbelia.mobile.android.documentcapture.id.domain.analytics.DocumentPageCaptureEvent;
import com.renbelia.mobile.android.documentcapture.id.domain.analytics.DocumentPageCaptureTracker;

/** Analytics of the ID document capture: the events of each captured page. */
public final class IdDocumentCaptureAnalyticsModule {
    public static final IdDocumentCaptureAnalyticsModule INSTANCE = new IdDocumentCaptureAnalyticsModule();

    private IdDocumentCaptureAnalyticsModule() {
    }

    public DocumentPageCaptureTracker createDocumentPageCaptureAnalyticsTrackerHelper(AnalyticsTracker tracker,
                                                                                   DocumentPageCaptureEvent.Factory eventFactory) {
        return new DocumentPageCaptureTracker(tracker, eventFactory);
    }
}
