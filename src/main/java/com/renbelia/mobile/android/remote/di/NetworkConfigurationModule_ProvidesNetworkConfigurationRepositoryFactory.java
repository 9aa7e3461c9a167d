package com.renbelia.mobile.android.remote.di;

import unnamed.INetworkConfigurationRepository;
import unnamed.NetworkConfigurationRepository;
import unnamed.pn7;
import unnamed.q23;

public final class NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory implements q23 {
    public final pn7 repositoryProvider;

    public NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory(pn7 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory create(pn7 repositoryProvider) {
        return new NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory(repositoryProvider);
    }

    /**
     * Exposes the concrete repository as INetworkConfigurationRepository without wrapping it; a
     * null argument throws NullPointerException from getClass().
     */
    public static INetworkConfigurationRepository providesNetworkConfigurationRepository(NetworkConfigurationRepository networkConfigurationRepository) {
        networkConfigurationRepository.getClass();
        return networkConfigurationRepository;
    }

    @Override
    public INetworkConfigurationRepository get() {
        // repositoryProvider must yield a NetworkConfigurationRepository, else ClassCastException.
        return providesNetworkConfigurationRepository((NetworkConfigurationRepository) this.repositoryProvider.get());
    }
}
