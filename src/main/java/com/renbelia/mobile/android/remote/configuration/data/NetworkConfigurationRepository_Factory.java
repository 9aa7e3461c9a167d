package com.renbelia.mobile.android.remote.configuration.data;

import unnamed.NetworkConfigurationDataToEntityMapper;
import unnamed.NetworkConfigurationEntityToDataMapper;
import unnamed.NetworkConfigurationLocalDataSource;
import unnamed.NetworkConfigurationRepository;
import unnamed.pn7;
import unnamed.q23;

public final class NetworkConfigurationRepository_Factory implements q23 {
    public final pn7 dataToEntityMapperProvider;
    public final pn7 entityToDataMapperProvider;
    public final pn7 localDataSourceProvider;

    /**
     * Argument order is local data source, then data-to-entity mapper, then entity-to-data mapper;
     * create and newInstance keep it. Swapping the two mapper providers compiles, but get() then
     * throws ClassCastException.
     */
    public NetworkConfigurationRepository_Factory(pn7 localDataSourceProvider, pn7 dataToEntityMapperProvider, pn7 entityToDataMapperProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.dataToEntityMapperProvider = dataToEntityMapperProvider;
        this.entityToDataMapperProvider = entityToDataMapperProvider;
    }

    public static NetworkConfigurationRepository_Factory create(pn7 localDataSourceProvider, pn7 dataToEntityMapperProvider, pn7 entityToDataMapperProvider) {
        return new NetworkConfigurationRepository_Factory(localDataSourceProvider, dataToEntityMapperProvider, entityToDataMapperProvider);
    }

    public static NetworkConfigurationRepository newInstance(NetworkConfigurationLocalDataSource localDataSource, NetworkConfigurationDataToEntityMapper dataToEntityMapper, NetworkConfigurationEntityToDataMapper entityToDataMapper) {
        return new NetworkConfigurationRepository(localDataSource, dataToEntityMapper, entityToDataMapper);
    }

    /**
     * Every call builds a new repository from fresh provider values.
     */
    @Override
    public NetworkConfigurationRepository get() {
        return newInstance((NetworkConfigurationLocalDataSource) this.localDataSourceProvider.get(), (NetworkConfigurationDataToEntityMapper) this.dataToEntityMapperProvider.get(), (NetworkConfigurationEntityToDataMapper) this.entityToDataMapperProvider.get());
    }
}
