/*
 * Builds DocumentScanDependencies from three inputs: a navigator provider, the ID document
 * resource repository, and a mapper from resource entities to view data. get() asks each of its
 * three Providers for a value in field order and passes them to newInstance. newInstance calls the
 * DocumentScanDependencies constructor directly, with no module step and no null check.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentScanDependencies;
import com.renbelia.mobile.android.documentcapture.id.navigation.IdScanNavigatorProvider;
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdDocumentResourceEntityToViewDataMapper;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class IdDocumentScanDependenciesProvider_Factory implements Factory<DocumentScanDependencies> {
    /**
     * Holds a Provider of IdScanNavigatorProvider, so get() on it yields the navigator provider
     * object itself.
     */
    public final Provider<IdScanNavigatorProvider> idScanNavigatorProvider;

    public final Provider<IdDocumentResourceRepository> idDocumentResourceRepositoryProvider;

    public final Provider<IdDocumentResourceEntityToViewDataMapper> idDocumentToViewDataMapperProvider;

    public IdDocumentScanDependenciesProvider_Factory(Provider<IdScanNavigatorProvider> idScanNavigatorProvider,
            Provider<IdDocumentResourceRepository> idDocumentResourceRepositoryProvider,
            Provider<IdDocumentResourceEntityToViewDataMapper> idDocumentToViewDataMapperProvider) {
        this.idScanNavigatorProvider = idScanNavigatorProvider;
        this.idDocumentResourceRepositoryProvider = idDocumentResourceRepositoryProvider;
        this.idDocumentToViewDataMapperProvider = idDocumentToViewDataMapperProvider;
    }

    public static IdDocumentScanDependenciesProvider_Factory create(
            Provider<IdScanNavigatorProvider> idScanNavigatorProvider,
            Provider<IdDocumentResourceRepository> idDocumentResourceRepositoryProvider,
            Provider<IdDocumentResourceEntityToViewDataMapper> idDocumentToViewDataMapperProvider) {
        return new IdDocumentScanDependenciesProvider_Factory(idScanNavigatorProvider, idDocumentResourceRepositoryProvider, idDocumentToViewDataMapperProvider);
    }

    /**
     * Arguments go to the constructor in the order they are declared here. Because newInstance is
     * static, callers that already hold the three objects can build the bundle without Providers.
     */
    public static DocumentScanDependencies newInstance(IdScanNavigatorProvider idScanNavigatorProvider,
            IdDocumentResourceRepository idDocumentResourceRepository,
            IdDocumentResourceEntityToViewDataMapper idDocumentToViewDataMapper) {
        return new DocumentScanDependencies(idScanNavigatorProvider,
                idDocumentResourceRepository,
                idDocumentToViewDataMapper);
    }

    @Override
    public DocumentScanDependencies get() {
        // Each Provider is queried once per call, so every get() builds a new
        // DocumentScanDependencies. The three parts inside may still be shared if their Providers
        // return shared instances.
        return newInstance(idScanNavigatorProvider.get(),
                idDocumentResourceRepositoryProvider.get(),
                idDocumentToViewDataMapperProvider.get());
    }
}
