/*
 * Supplies a DocumentPageCaptureTracker to the dependency graph. It takes an AnalyticsTracker and
 * a DocumentPageCaptureEvent.Factory from two providers and passes them to the singleton
 * IdDocumentCaptureAnalyticsModule.INSTANCE. The constructor and create only store the providers,
 * so nothing is resolved until get() runs. The static provides method does the actual building and
 * can be called directly, without a factory instance.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;
import com.renbelia.mobile.android.documentcapture.id.component.IdDocumentCaptureAnalyticsModule;
import com.renbelia.mobile.android.documentcapture.id.domain.analytics.DocumentPageCaptureEvent;
import com.renbelia.mobile.android.documentcapture.id.domain.analytics.DocumentPageCaptureTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdDocumentCaptureAnalyticsModule_ProvidesDocumentPageCaptureAnalyticsTrackerHelperFactory implements Factory<DocumentPageCaptureTracker> {
    /**
     * Resolved again on every get() call; the factory keeps no tracker of its own between calls.
     */
    public final Provider<AnalyticsTracker> trackerProvider;

    public final Provider<DocumentPageCaptureEvent.Factory> helperArgProvider;

    public IdDocumentCaptureAnalyticsModule_ProvidesDocumentPageCaptureAnalyticsTrackerHelperFactory(Provider<AnalyticsTracker> trackerProvider, Provider<DocumentPageCaptureEvent.Factory> helperArgProvider) {
        this.trackerProvider = trackerProvider;
        this.helperArgProvider = helperArgProvider;
    }

    public static IdDocumentCaptureAnalyticsModule_ProvidesDocumentPageCaptureAnalyticsTrackerHelperFactory create(
            Provider<AnalyticsTracker> trackerProvider, Provider<DocumentPageCaptureEvent.Factory> helperArgProvider) {
        return new IdDocumentCaptureAnalyticsModule_ProvidesDocumentPageCaptureAnalyticsTrackerHelperFactory(trackerProvider, helperArgProvider);
    }

    /**
     * Whatever createDocumentPageCaptureAnalyticsTrackerHelper returns is handed back as is, with
     * no non-null check, unlike the other provides methods in this package.
     */
    public static DocumentPageCaptureTracker providesDocumentPageCaptureAnalyticsTrackerHelper(
            AnalyticsTracker tracker, DocumentPageCaptureEvent.Factory eventFactory) {
        return IdDocumentCaptureAnalyticsModule.INSTANCE
                .createDocumentPageCaptureAnalyticsTrackerHelper(tracker, eventFactory);
    }

    /**
     * Each call resolves the tracker first and then the event factory, in argument order.
     */
    @Override
    public DocumentPageCaptureTracker get() {
        return providesDocumentPageCaptureAnalyticsTrackerHelper(
                trackerProvider.get(),
                helperArgProvider.get());
    }
}
