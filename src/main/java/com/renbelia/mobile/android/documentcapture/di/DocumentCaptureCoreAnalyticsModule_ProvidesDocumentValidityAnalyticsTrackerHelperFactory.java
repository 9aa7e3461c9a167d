/*
 * Dagger factory that produces a DocumentValidityAnalyticsTrackerHelper whenever get is called.
 * get takes a tracker and a DocumentValidityFinishesEvent factory from the stored providers and
 * forwards them through the static method to the shared module instance.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentValidityAnalyticsTrackerHelper;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentValidityFinishesEvent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentCaptureCoreAnalyticsModule_ProvidesDocumentValidityAnalyticsTrackerHelperFactory implements Factory {
    /**
     * Untyped providers; a wrong value type surfaces as a ClassCastException in get, not at
     * construction.
     */
    public final Provider trackerProvider;
    public final Provider factoryProvider;

    public DocumentCaptureCoreAnalyticsModule_ProvidesDocumentValidityAnalyticsTrackerHelperFactory(Provider trackerProvider, Provider factoryProvider) {
        this.trackerProvider = trackerProvider;
        this.factoryProvider = factoryProvider;
    }

    public static DocumentCaptureCoreAnalyticsModule_ProvidesDocumentValidityAnalyticsTrackerHelperFactory create(Provider trackerProvider, Provider factoryProvider) {
        return new DocumentCaptureCoreAnalyticsModule_ProvidesDocumentValidityAnalyticsTrackerHelperFactory(trackerProvider, factoryProvider);
    }

    /**
     * Delegates to the shared module instance; this factory adds no checks of its own.
     */
    public static DocumentValidityAnalyticsTrackerHelper providesDocumentValidityAnalyticsTrackerHelper(AnalyticsTracker tracker, DocumentValidityFinishesEvent.Factory factory) {
        return DocumentCaptureCoreAnalyticsModule.INSTANCE.providesDocumentValidityAnalyticsTrackerHelper(tracker, factory);
    }

    @Override
    public DocumentValidityAnalyticsTrackerHelper get() {
        // Resolves both providers afresh on each call, in argument order, and builds a new helper
        // each time.
        return providesDocumentValidityAnalyticsTrackerHelper((AnalyticsTracker)this.trackerProvider.get(), (DocumentValidityFinishesEvent.Factory)this.factoryProvider.get());
    }
}
