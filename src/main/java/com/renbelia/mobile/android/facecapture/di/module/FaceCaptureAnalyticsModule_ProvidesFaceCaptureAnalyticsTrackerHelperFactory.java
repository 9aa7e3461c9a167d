/*
 * Builds the AnalyticsDependencies bundle for face capture from an AnalyticsTracker and a
 * FaceCaptureEvent.FaceCaptureEventFactory, each drawn from its own Provider. get() fetches both
 * values and hands them to the static method, which callers can also use directly without a
 * factory instance.
 */
package com.renbelia.mobile.android.facecapture.di.module;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;
import com.renbelia.mobile.android.facecapture.domain.analytics.AnalyticsDependencies;
import com.renbelia.mobile.android.facecapture.domain.analytics.FaceCaptureEvent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaceCaptureAnalyticsModule_ProvidesFaceCaptureAnalyticsTrackerHelperFactory implements Factory<AnalyticsDependencies> {
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<FaceCaptureEvent.FaceCaptureEventFactory> eventFactoryProvider;

    public FaceCaptureAnalyticsModule_ProvidesFaceCaptureAnalyticsTrackerHelperFactory(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<FaceCaptureEvent.FaceCaptureEventFactory> eventFactoryProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.eventFactoryProvider = eventFactoryProvider;
    }

    @Override
    public AnalyticsDependencies get() {
        // Both providers are asked before the null test, so the event factory is obtained even
        // when the tracker turns out to be null and no helper is returned.
        return providesFaceCaptureAnalyticsTrackerHelper(analyticsTrackerProvider.get(), eventFactoryProvider.get());
    }

    public static FaceCaptureAnalyticsModule_ProvidesFaceCaptureAnalyticsTrackerHelperFactory create(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<FaceCaptureEvent.FaceCaptureEventFactory> eventFactoryProvider) {
        return new FaceCaptureAnalyticsModule_ProvidesFaceCaptureAnalyticsTrackerHelperFactory(analyticsTrackerProvider, eventFactoryProvider);
    }

    public static AnalyticsDependencies providesFaceCaptureAnalyticsTrackerHelper(AnalyticsTracker analyticsTracker, FaceCaptureEvent.FaceCaptureEventFactory eventFactory) {
        // Without a tracker no helper is provided
        if (analyticsTracker != null) {
            return new AnalyticsDependencies(analyticsTracker, eventFactory);
        }
        // Callers of get() must therefore accept null. Only the tracker is tested, so a null
        // eventFactory with a non-null tracker still reaches the AnalyticsDependencies
        // constructor.
        return null;
    }
}
