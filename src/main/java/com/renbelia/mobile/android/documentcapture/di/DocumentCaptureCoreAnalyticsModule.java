/*
 * Holds no state and offers two provider methods. Each wraps an AnalyticsTracker and an event
 * factory in a new tracker helper. The generated factories reach these methods through INSTANCE.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationAnalyticsTrackerHelper;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationEvent;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentValidityAnalyticsTrackerHelper;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentValidityFinishesEvent;

public final class DocumentCaptureCoreAnalyticsModule {

    /**
     * Having no fields, one shared instance serves every call from the generated factories.
     */
    public static final DocumentCaptureCoreAnalyticsModule INSTANCE = new DocumentCaptureCoreAnalyticsModule();

    /**
     * Builds a new helper on every call; nothing is cached here.
     */
    public final DocumentInformationAnalyticsTrackerHelper providesDocumentInformationAnalyticsTrackerHelper(AnalyticsTracker tracker, DocumentInformationEvent.Factory factory) {
        return new DocumentInformationAnalyticsTrackerHelper(tracker, factory);
    }

    public final DocumentValidityAnalyticsTrackerHelper providesDocumentValidityAnalyticsTrackerHelper(AnalyticsTracker tracker, DocumentValidityFinishesEvent.Factory factory) {
        return new DocumentValidityAnalyticsTrackerHelper(tracker, factory);
    }
}
