/*
 * Implements the scan-configuration repository interface by handing every read and write to the
 * RegulaScanConfigurationDataStore given at construction. It keeps no state of its own, so
 * repositories built over the same store see the same configuration.
 */
package com.renbelia.mobile.android.documentscan.regula.data;

import com.renbelia.mobile.android.documentscan.regula.data.cache.RegulaScanConfigurationDataStore;
import com.renbelia.mobile.android.documentscan.regula.domain.IRegulaScanConfigurationRepository;
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanConfiguration;

public final class RegulaScanConfigurationRepository implements IRegulaScanConfigurationRepository {

    public final RegulaScanConfigurationDataStore dataStore;

    public RegulaScanConfigurationRepository(RegulaScanConfigurationDataStore dataStore) {
        // getClass() only forces a NullPointerException on a null store, so the failure happens at
        // construction rather than on first use.
        dataStore.getClass();
        this.dataStore = dataStore;
    }

    @Override
    public RegulaScanConfiguration getConfiguration() {
        // Throws if nothing has been set yet, because the store rejects reads of an unset
        // configuration.
        return dataStore.getConfiguration();
    }

    @Override
    public void setConfiguration(RegulaScanConfiguration configuration) {
        configuration.getClass();
        dataStore.setConfiguration(configuration);
    }
}
