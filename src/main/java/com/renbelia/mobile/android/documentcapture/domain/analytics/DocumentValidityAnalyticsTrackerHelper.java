/*
 * Reports the end of a document validity step to analytics, with one method per outcome. Each
 * method asks the event factory for a DocumentValidityFinishesEvent that carries a result and a
 * resource id, then hands it to the tracker.
 */
package com.renbelia.mobile.android.documentcapture.domain.analytics;

import static java.util.Objects.requireNonNull;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;

public final class DocumentValidityAnalyticsTrackerHelper {

    public final AnalyticsTracker analyticsTracker;
    public final DocumentValidityFinishesEvent.Factory eventFactory;

    public DocumentValidityAnalyticsTrackerHelper(AnalyticsTracker analyticsTracker, DocumentValidityFinishesEvent.Factory eventFactory) {
        this.analyticsTracker = requireNonNull(analyticsTracker);
        this.eventFactory = requireNonNull(eventFactory);
    }

    public void trackDocumentValiditySuccess(String resourceId) {
        // Only the success path takes an id, and a null one throws NullPointerException before any
        // event is built.
        requireNonNull(resourceId);
        final DocumentValidityFinishesEvent event =
                eventFactory.create(DocumentValidityContext.Result.SUCCESS, resourceId);
        analyticsTracker.track(event);
    }

    public void trackDocumentValidityFailure() {
        final DocumentValidityFinishesEvent event =
                eventFactory.create(DocumentValidityContext.Result.FAILURE, "");
        analyticsTracker.track(event);
    }

    public void trackDocumentValidityCancelled() {
        final DocumentValidityFinishesEvent event =
                eventFactory.create(DocumentValidityContext.Result.CANCELLED, "");
        analyticsTracker.track(event);
    }
}
