/*
 * Dagger factory for DocumentRequirementRepository, holding untyped providers for the requirement
 * cache, the requirement mapper and the error mapper. get() reads one value from each provider,
 * casts it to the matching constructor parameter type and passes all three to newInstance. create
 * and the constructor both just store the providers.
 */
package com.renbelia.mobile.android.documentcapture.data;

import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentRequirementToEntityMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DocumentRequirementRepository from the three providers on every get().
 */
public final class DocumentRequirementRepository_Factory implements Factory<DocumentRequirementRepository> {
    /**
     * The providers carry no type, so a value of the wrong type shows up only as a
     * ClassCastException in get().
     */
    public final Provider requirementCacheDataStoreProvider;
    public final Provider requirementMapperProvider;
    public final Provider dataErrorToYdsErrorMapperProvider;

    public DocumentRequirementRepository_Factory(Provider requirementCacheDataStoreProvider,
            Provider requirementMapperProvider, Provider dataErrorToYdsErrorMapperProvider) {
        this.requirementCacheDataStoreProvider = requirementCacheDataStoreProvider;
        this.requirementMapperProvider = requirementMapperProvider;
        this.dataErrorToYdsErrorMapperProvider = dataErrorToYdsErrorMapperProvider;
    }

    public static DocumentRequirementRepository_Factory create(Provider requirementCacheDataStoreProvider,
            Provider requirementMapperProvider, Provider dataErrorToYdsErrorMapperProvider) {
        return new DocumentRequirementRepository_Factory(requirementCacheDataStoreProvider, requirementMapperProvider,
                dataErrorToYdsErrorMapperProvider);
    }

    /**
     * Builds the repository straight from ready values without touching any provider.
     */
    public static DocumentRequirementRepository newInstance(IRequirementCacheDataStore requirementCacheDataStore,
            DocumentRequirementToEntityMapper requirementMapper, DataErrorToYdsErrorMapper dataErrorToYdsErrorMapper) {
        return new DocumentRequirementRepository(requirementCacheDataStore, requirementMapper, dataErrorToYdsErrorMapper);
    }

    @Override
    public DocumentRequirementRepository get() {
        // The providers are read in constructor order: cache store, requirement mapper, then error
        // mapper.
        return newInstance((IRequirementCacheDataStore) requirementCacheDataStoreProvider.get(),
                (DocumentRequirementToEntityMapper) requirementMapperProvider.get(),
                (DataErrorToYdsErrorMapper) dataErrorToYdsErrorMapperProvider.get());
    }
}
