/*
 * A Dagger Factory for AnalyticsTracker. On each get it pulls an AnalyticsTrackerFactory from its
 * provider and passes it to AnalyticsModule.providesAnalyticsTracker, which calls create, so each
 * call yields a new tracker with nothing cached here. The static providesAnalyticsTracker lets a
 * caller do the same with a factory it already has.
 */
package com.renbelia.mobile.android.analytics.core.di;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;
import com.renbelia.mobile.android.analytics.core.AnalyticsTrackerFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsModule_ProvidesAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
    private final Provider<AnalyticsTrackerFactory> factoryProvider;

    public AnalyticsModule_ProvidesAnalyticsTrackerFactory(Provider<AnalyticsTrackerFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public AnalyticsTracker get() {
        return providesAnalyticsTracker(factoryProvider.get());
    }

    public static AnalyticsModule_ProvidesAnalyticsTrackerFactory create(Provider<AnalyticsTrackerFactory> factoryProvider) {
        return new AnalyticsModule_ProvidesAnalyticsTrackerFactory(factoryProvider);
    }

    public static AnalyticsTracker providesAnalyticsTracker(AnalyticsTrackerFactory factory) {
        return AnalyticsModule.providesAnalyticsTracker(factory);
    }
}
