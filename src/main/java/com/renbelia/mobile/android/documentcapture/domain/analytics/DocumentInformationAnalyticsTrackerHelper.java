/*
 * Builds a document-information analytics event through the injected event factory and passes it
 * to the analytics tracker. Both collaborators are fixed at construction and checked for null
 * there, so a helper never holds a null one.
 */
package com.renbelia.mobile.android.documentcapture.domain.analytics;

import static java.util.Objects.requireNonNull;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

public final class DocumentInformationAnalyticsTrackerHelper {

    public final AnalyticsTracker analyticsTracker;
    public final DocumentInformationEvent.Factory eventFactory;

    public DocumentInformationAnalyticsTrackerHelper(AnalyticsTracker analyticsTracker, DocumentInformationEvent.Factory eventFactory) {
        this.analyticsTracker = requireNonNull(analyticsTracker);
        this.eventFactory = requireNonNull(eventFactory);
    }

    /**
     * numPages is not null-checked and may be passed on as null. The other three arguments
     * are required.
     */
    public void trackDocumentInformation(DocumentRequirementEntity.DocumentTypeEntity documentTypeEntity, String countryIso3Code,
                                  Integer numPages, String resourceId) {
        // These checks run before the event is built, so a null argument throws
        // NullPointerException and nothing is tracked.
        requireNonNull(documentTypeEntity);
        requireNonNull(countryIso3Code);
        requireNonNull(resourceId);

        final DocumentInformationEvent event =
                eventFactory.create(documentTypeEntity, countryIso3Code, numPages, resourceId);

        // Tracking happens only after the factory has returned an event.
        analyticsTracker.track(event);
    }
}
