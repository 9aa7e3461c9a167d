/*
 * Supplies NfcPassportCountriesRepository objects, each given one IdDocumentResourceDataSource
 * read from the stored provider.
 */
package com.renbelia.mobile.android.documentcapture.id.data;

import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceDataSource;
import com.renbelia.mobile.android.documentcapture.id.data2.NfcPassportCountriesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NfcPassportCountriesRepository_Factory implements Factory<NfcPassportCountriesRepository> {
    public final Provider<IdDocumentResourceDataSource> dataSourceProvider;

    public NfcPassportCountriesRepository_Factory(final Provider<IdDocumentResourceDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public NfcPassportCountriesRepository get() {
        // Each call reads the data source provider again and returns a fresh repository.
        // Repositories share a data source only when the provider's binding returns the same
        // object.
        return newInstance(this.dataSourceProvider.get());
    }

    public static NfcPassportCountriesRepository_Factory create(final Provider<IdDocumentResourceDataSource> dataSourceProvider) {
        return new NfcPassportCountriesRepository_Factory(dataSourceProvider);
    }

    /**
     * Direct construction when the data source is already at hand.
     */
    public static NfcPassportCountriesRepository newInstance(final IdDocumentResourceDataSource dataSource) {
        return new NfcPassportCountriesRepository(dataSource);
    }
}
