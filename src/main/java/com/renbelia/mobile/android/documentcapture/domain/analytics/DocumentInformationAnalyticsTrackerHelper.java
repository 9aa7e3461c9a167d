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
     * documentCount is not null-checked and may be passed on as null. The other three arguments
     * are required.
     */
    public void trackDocumentInformation(DocumentRequirementEntity.DocumentTypeEntity documentTypeEntity, String resourceId,
                                  Integer documentCount, String spaceId) {
        requireNonNull(documentTypeEntity);
        requireNonNull(resourceId);
        requireNonNull(spaceId);

        // A new event is built for each call from the current arguments.
        final DocumentInformationEvent event =
                eventFactory.create(documentTypeEntity, resourceId, documentCount, spaceId);

        analyticsTracker.track(event);
    }
}
