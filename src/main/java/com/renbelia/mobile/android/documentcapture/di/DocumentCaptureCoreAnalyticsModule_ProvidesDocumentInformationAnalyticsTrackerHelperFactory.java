/*
 * Dagger factory that builds a DocumentInformationAnalyticsTrackerHelper on each get call. get
 * pulls a tracker and an event factory from its two providers, casts them, and passes them to the
 * static method, which delegates to DocumentCaptureCoreAnalyticsModule.INSTANCE.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationAnalyticsTrackerHelper;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationEvent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentCaptureCoreAnalyticsModule_ProvidesDocumentInformationAnalyticsTrackerHelperFactory implements Factory {
    /**
     * Raw Provider types, so the type of each supplied value is checked only by the casts in get.
     */
    public final Provider trackerProvider;
    public final Provider factoryProvider;

    public DocumentCaptureCoreAnalyticsModule_ProvidesDocumentInformationAnalyticsTrackerHelperFactory(Provider trackerProvider, Provider factoryProvider) {
        this.trackerProvider = trackerProvider;
        this.factoryProvider = factoryProvider;
    }

    public static DocumentCaptureCoreAnalyticsModule_ProvidesDocumentInformationAnalyticsTrackerHelperFactory create(Provider trackerProvider, Provider factoryProvider) {
        return new DocumentCaptureCoreAnalyticsModule_ProvidesDocumentInformationAnalyticsTrackerHelperFactory(trackerProvider, factoryProvider);
    }

    /**
     * Static entry that builds a helper from values already in hand, without holding a factory
     * instance.
     */
    public static DocumentInformationAnalyticsTrackerHelper providesDocumentInformationAnalyticsTrackerHelper(AnalyticsTracker tracker, DocumentInformationEvent.Factory factory) {
        return DocumentCaptureCoreAnalyticsModule.INSTANCE.providesDocumentInformationAnalyticsTrackerHelper(tracker, factory);
    }

    @Override
    public DocumentInformationAnalyticsTrackerHelper get() {
        // The providers are queried again on every call, tracker first and then factory, so each
        // get yields a new helper.
        return providesDocumentInformationAnalyticsTrackerHelper((AnalyticsTracker)this.trackerProvider.get(), (DocumentInformationEvent.Factory)this.factoryProvider.get());
    }
}
