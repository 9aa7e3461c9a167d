/*
 * Dagger factory that exposes the provided NetworkConfigurationRepository as an
 * INetworkConfigurationRepository.
 */
package com.renbelia.mobile.android.remote.di;

import unnamed.INetworkConfigurationRepository;
import unnamed.NetworkConfigurationRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory implements Factory {
    public final Provider repositoryProvider;

    public NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory create(Provider repositoryProvider) {
        return new NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory(repositoryProvider);
    }

    public static INetworkConfigurationRepository providesNetworkConfigurationRepository(NetworkConfigurationRepository networkConfigurationRepository) {
        networkConfigurationRepository.getClass();
        // After the null check, the same object is returned, upcast to the interface.
        return networkConfigurationRepository;
    }

    @Override
    public INetworkConfigurationRepository get() {
        return providesNetworkConfigurationRepository((NetworkConfigurationRepository) this.repositoryProvider.get());
    }
}
