/*
 * Dagger factory that assembles a NetworkConfigurationRepository from a local data source and two
 * mappers, one for each direction between stored data and entity. Each get() reads all three
 * providers afresh and passes their values straight to the constructor.
 */
package com.renbelia.mobile.android.remote.configuration.data;

import unnamed.NetworkConfigurationDataToEntityMapper;
import unnamed.NetworkConfigurationEntityToDataMapper;
import unnamed.NetworkConfigurationLocalDataSource;
import unnamed.NetworkConfigurationRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkConfigurationRepository_Factory implements Factory {
    public final Provider dataToEntityMapperProvider;
    public final Provider entityToDataMapperProvider;
    public final Provider localDataSourceProvider;

    /**
     * Argument order is data source, data-to-entity mapper, entity-to-data mapper. The two mapper
     * providers yield different types, so swapping them makes get() throw ClassCastException.
     */
    public NetworkConfigurationRepository_Factory(Provider localDataSourceProvider, Provider dataToEntityMapperProvider, Provider entityToDataMapperProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.dataToEntityMapperProvider = dataToEntityMapperProvider;
        this.entityToDataMapperProvider = entityToDataMapperProvider;
    }

    public static NetworkConfigurationRepository_Factory create(Provider localDataSourceProvider, Provider dataToEntityMapperProvider, Provider entityToDataMapperProvider) {
        return new NetworkConfigurationRepository_Factory(localDataSourceProvider, dataToEntityMapperProvider, entityToDataMapperProvider);
    }

    public static NetworkConfigurationRepository newInstance(NetworkConfigurationLocalDataSource localDataSource, NetworkConfigurationDataToEntityMapper dataToEntityMapper, NetworkConfigurationEntityToDataMapper entityToDataMapper) {
        // Builds from ready values, in the same argument order as the constructor above.
        return new NetworkConfigurationRepository(localDataSource, dataToEntityMapper, entityToDataMapper);
    }

    @Override
    public NetworkConfigurationRepository get() {
        // Providers are read in constructor order: the data source first, then the two mappers.
        return newInstance((NetworkConfigurationLocalDataSource) this.localDataSourceProvider.get(), (NetworkConfigurationDataToEntityMapper) this.dataToEntityMapperProvider.get(), (NetworkConfigurationEntityToDataMapper) this.entityToDataMapperProvider.get());
    }
}
