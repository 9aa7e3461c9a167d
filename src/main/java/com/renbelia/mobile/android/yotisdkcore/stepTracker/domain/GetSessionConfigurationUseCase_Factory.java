/*
 * Supplies GetSessionConfigurationUseCase objects from three stored providers. Each get() call
 * reads every provider once, casts the values and passes them in order to newInstance, which calls
 * the use case constructor. The state never changes after construction, so one factory can serve
 * any number of get() calls.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.domain;

import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionConfigurationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.NetworkConfigurationRepository;

public final class GetSessionConfigurationUseCase_Factory implements Factory {
    private final Provider filterProcessorProvider;
    private final Provider networkConfigurationRepositoryProvider;
    private final Provider sessionConfigurationRepositoryProvider;

    /**
     * The parameter order is configuration repository, network repository, filter processor. This
     * differs from the alphabetical order of the fields, and get() reads the fields by name, not
     * by position.
     */
    public GetSessionConfigurationUseCase_Factory(Provider sessionConfigurationRepositoryProvider, Provider networkConfigurationRepositoryProvider, Provider filterProcessorProvider) {
        this.sessionConfigurationRepositoryProvider = sessionConfigurationRepositoryProvider;
        this.networkConfigurationRepositoryProvider = networkConfigurationRepositoryProvider;
        this.filterProcessorProvider = filterProcessorProvider;
    }

    public static GetSessionConfigurationUseCase_Factory create(Provider sessionConfigurationRepositoryProvider, Provider networkConfigurationRepositoryProvider, Provider filterProcessorProvider) {
        return new GetSessionConfigurationUseCase_Factory(sessionConfigurationRepositoryProvider, networkConfigurationRepositoryProvider, filterProcessorProvider);
    }

    /**
     * The second parameter is the concrete NetworkConfigurationRepository class, not an interface,
     * so the network provider must yield that class or a subclass of it.
     */
    public static GetSessionConfigurationUseCase newInstance(ISessionConfigurationRepository iSessionConfigurationRepository, NetworkConfigurationRepository scheduler, SessionConfigurationFilterProcessor sessionConfigurationFilterProcessor) {
        return new GetSessionConfigurationUseCase(iSessionConfigurationRepository, scheduler, sessionConfigurationFilterProcessor);
    }

    @Override
    public GetSessionConfigurationUseCase get() {
        // The second provider feeds the NetworkConfigurationRepository argument whatever its field name says. A value
        // of any other type throws ClassCastException.
        return newInstance((ISessionConfigurationRepository) this.sessionConfigurationRepositoryProvider.get(), (NetworkConfigurationRepository) this.networkConfigurationRepositoryProvider.get(), (SessionConfigurationFilterProcessor) this.filterProcessorProvider.get());
    }
}
