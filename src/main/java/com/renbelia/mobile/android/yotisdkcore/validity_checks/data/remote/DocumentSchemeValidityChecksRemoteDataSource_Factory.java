/*
 * A Dagger factory that builds DocumentSchemeValidityChecksRemoteDataSource: get() asks the stored
 * provider for an API service and hands it to newInstance. A new data source is built on every
 * get() call, since this class keeps no instance.
 */
package com.renbelia.mobile.android.yotisdkcore.validity_checks.data.remote;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentSchemeValidityChecksRemoteDataSource_Factory implements Factory {
    private final Provider documentSchemeValidityCheckApiServiceProvider;

    public DocumentSchemeValidityChecksRemoteDataSource_Factory(Provider documentSchemeValidityCheckApiServiceProvider) {
        this.documentSchemeValidityCheckApiServiceProvider = documentSchemeValidityCheckApiServiceProvider;
    }

    public static DocumentSchemeValidityChecksRemoteDataSource_Factory create(Provider provider) {
        return new DocumentSchemeValidityChecksRemoteDataSource_Factory(provider);
    }

    public static DocumentSchemeValidityChecksRemoteDataSource newInstance(DocumentSchemeValidityChecksApiService service) {
        return new DocumentSchemeValidityChecksRemoteDataSource(service);
    }

    @Override
    public DocumentSchemeValidityChecksRemoteDataSource get() {
        // The provider is raw, so this cast is unchecked, and a provider of another type fails
        // here with ClassCastException.
        return newInstance((DocumentSchemeValidityChecksApiService)this.documentSchemeValidityCheckApiServiceProvider.get());
    }
}
