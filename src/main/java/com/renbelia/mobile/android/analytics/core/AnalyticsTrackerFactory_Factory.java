/*
 * A Dagger Factory that builds a new AnalyticsTrackerFactory on each get, taking the Context from
 * the provider at that moment instead of when the factory is made. create wraps a provider, and
 * newInstance builds a factory directly from a given Context.
 */
package com.renbelia.mobile.android.analytics.core;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsTrackerFactory_Factory implements Factory<AnalyticsTrackerFactory> {
    private final Provider<Context> contextProvider;

    public AnalyticsTrackerFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AnalyticsTrackerFactory get() {
        return newInstance(contextProvider.get());
    }

    public static AnalyticsTrackerFactory_Factory create(Provider<Context> contextProvider) {
        return new AnalyticsTrackerFactory_Factory(contextProvider);
    }

    public static AnalyticsTrackerFactory newInstance(Context context) {
        return new AnalyticsTrackerFactory(context);
    }
}
