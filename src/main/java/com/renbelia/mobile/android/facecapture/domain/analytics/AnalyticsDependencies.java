/*
 * Bundles an analytics tracker with the face capture event factory so both can be passed as one
 * constructor argument; the fields are set once and never checked for null.
 */
package com.renbelia.mobile.android.facecapture.domain.analytics;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;

public final class AnalyticsDependencies {
    public final AnalyticsTracker analyticsTracker;
    public final FaceCaptureEvent.FaceCaptureEventFactory eventFactory;

    public AnalyticsDependencies(AnalyticsTracker analyticsTracker, FaceCaptureEvent.FaceCaptureEventFactory faceCaptureEventFactory) {
        this.analyticsTracker = analyticsTracker;
        this.eventFactory = faceCaptureEventFactory;
    }
}
