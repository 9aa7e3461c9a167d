package com.renbelia.mobile.android.yotisdkcore.stepTracker.domain;

import unnamed.Factory;
import unnamed.Provider3;

/**
 * Holds one options provider. Each get() builds a new SessionConfigurationFilterProcessor from
 * what that provider returns at call time.
 */
public final class SessionConfigurationFilterProcessor_Factory implements Factory {
    private final Provider3 filterOptionsProvider;

    public SessionConfigurationFilterProcessor_Factory(Provider3 filterOptionsProvider) {
        this.filterOptionsProvider = filterOptionsProvider;
    }

    public static SessionConfigurationFilterProcessor_Factory create(Provider3 filterOptionsProvider) {
        return new SessionConfigurationFilterProcessor_Factory(filterOptionsProvider);
    }

    public static SessionConfigurationFilterProcessor newInstance(SessionConfigurationFilterProcessor.FilterProcessorOptions options) {
        return new SessionConfigurationFilterProcessor(options);
    }

    @Override
    public SessionConfigurationFilterProcessor get() {
        // A provider value that is not FilterProcessorOptions throws ClassCastException.
        return newInstance((SessionConfigurationFilterProcessor.FilterProcessorOptions) this.filterOptionsProvider.get());
    }
}
