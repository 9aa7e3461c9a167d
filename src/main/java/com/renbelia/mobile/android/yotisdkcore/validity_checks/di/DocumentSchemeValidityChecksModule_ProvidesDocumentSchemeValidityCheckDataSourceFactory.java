/*
 * A Dagger factory for the validity-checks data source interface. get() takes a
 * DocumentSchemeValidityChecksRemoteDataSource from its provider and lets the module turn it into
 * the IDocumentSchemeValidityChecksDataSource binding. A null from the module is rejected before
 * it is returned.
 */
package com.renbelia.mobile.android.yotisdkcore.validity_checks.di;

import com.renbelia.mobile.android.yotisdkcore.validity_checks.data.IDocumentSchemeValidityChecksDataSource;
import com.renbelia.mobile.android.yotisdkcore.validity_checks.data.remote.DocumentSchemeValidityChecksRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DocumentSchemeValidityChecksModule_ProvidesDocumentSchemeValidityCheckDataSourceFactory implements Factory {
    private final DocumentSchemeValidityChecksModule module;
    /**
     * Supplies the remote data source, as the cast in get() requires.
     */
    private final Provider actualProvider;

    public DocumentSchemeValidityChecksModule_ProvidesDocumentSchemeValidityCheckDataSourceFactory(DocumentSchemeValidityChecksModule module, Provider actualProvider) {
        this.module = module;
        this.actualProvider = actualProvider;
    }

    public static DocumentSchemeValidityChecksModule_ProvidesDocumentSchemeValidityCheckDataSourceFactory create(DocumentSchemeValidityChecksModule module, Provider actualProvider) {
        return new DocumentSchemeValidityChecksModule_ProvidesDocumentSchemeValidityCheckDataSourceFactory(module, actualProvider);
    }

    public static IDocumentSchemeValidityChecksDataSource providesDocumentSchemeValidityCheckDataSource(DocumentSchemeValidityChecksModule module, DocumentSchemeValidityChecksRemoteDataSource source) {
        // The module decides which object is exposed through the interface; the remote data source
        // is its only input.
        IDocumentSchemeValidityChecksDataSource dataSource = module.providesDocumentSchemeValidityCheckDataSource(source);
        // Throws a NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(dataSource);
        return dataSource;
    }

    @Override
    public IDocumentSchemeValidityChecksDataSource get() {
        // Each call pulls a new value from the provider and passes the module through the static
        // method, with nothing cached.
        return providesDocumentSchemeValidityCheckDataSource(this.module, (DocumentSchemeValidityChecksRemoteDataSource)this.actualProvider.get());
    }
}
