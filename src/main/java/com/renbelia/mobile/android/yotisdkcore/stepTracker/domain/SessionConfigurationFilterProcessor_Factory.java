/*
 * Creates SessionConfigurationFilterProcessor objects from a single options provider. Each get()
 * call reads the provider once and passes the cast FilterProcessorOptions to the processor
 * constructor through newInstance.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionConfigurationFilterProcessor_Factory implements Factory {
    private final Provider filterOptionsProvider;

    public SessionConfigurationFilterProcessor_Factory(Provider filterOptionsProvider) {
        this.filterOptionsProvider = filterOptionsProvider;
    }

    public static SessionConfigurationFilterProcessor_Factory create(Provider filterOptionsProvider) {
        return new SessionConfigurationFilterProcessor_Factory(filterOptionsProvider);
    }

    public static SessionConfigurationFilterProcessor newInstance(SessionConfigurationFilterProcessor.FilterProcessorOptions options) {
        return new SessionConfigurationFilterProcessor(options);
    }

    @Override
    public SessionConfigurationFilterProcessor get() {
        // A provider value that is not FilterProcessorOptions throws ClassCastException here,
        // while a null value passes the cast unchanged.
        return newInstance((SessionConfigurationFilterProcessor.FilterProcessorOptions) this.filterOptionsProvider.get());
    }
}
