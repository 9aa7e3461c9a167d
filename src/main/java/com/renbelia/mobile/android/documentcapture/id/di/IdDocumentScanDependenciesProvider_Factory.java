package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentScanDependencies;
import com.renbelia.mobile.android.documentcapture.id.navigation.IdScanNavigatorProvider;
import com.renbelia.mobile.android.documentcapture.id.cropping.DocumentResourceToViewDataMapper;

import unnamed.pn7;
import unnamed.q23;

/**
 * Builds DocumentScanDependencies from the navigator provider, the resource repository and the
 * view data mapper. No module instance is involved; the DocumentScanDependencies constructor is
 * called directly.
 */
public final class IdDocumentScanDependenciesProvider_Factory implements q23<DocumentScanDependencies> {
    public final pn7<IdScanNavigatorProvider> idScanNavigatorProvider;

    public final pn7<IdDocumentResourceRepository> idDocumentResourceRepositoryProvider;

    public final pn7<DocumentResourceToViewDataMapper> idDocumentToViewDataMapperProvider;

    public IdDocumentScanDependenciesProvider_Factory(pn7<IdScanNavigatorProvider> idScanNavigatorProvider,
            pn7<IdDocumentResourceRepository> idDocumentResourceRepositoryProvider,
            pn7<DocumentResourceToViewDataMapper> idDocumentToViewDataMapperProvider) {
        this.idScanNavigatorProvider = idScanNavigatorProvider;
        this.idDocumentResourceRepositoryProvider = idDocumentResourceRepositoryProvider;
        this.idDocumentToViewDataMapperProvider = idDocumentToViewDataMapperProvider;
    }

    public static IdDocumentScanDependenciesProvider_Factory create(
            pn7<IdScanNavigatorProvider> idScanNavigatorProvider,
            pn7<IdDocumentResourceRepository> idDocumentResourceRepositoryProvider,
            pn7<DocumentResourceToViewDataMapper> idDocumentToViewDataMapperProvider) {
        return new IdDocumentScanDependenciesProvider_Factory(idScanNavigatorProvider, idDocumentResourceRepositoryProvider, idDocumentToViewDataMapperProvider);
    }

    /**
     * The parameter order matches the DocumentScanDependencies constructor. The three types are
     * distinct, so swapping two arguments would not type-check.
     */
    public static DocumentScanDependencies newInstance(IdScanNavigatorProvider idScanNavigatorProvider,
            IdDocumentResourceRepository idDocumentResourceRepository,
            DocumentResourceToViewDataMapper idDocumentToViewDataMapper) {
        return new DocumentScanDependencies(idScanNavigatorProvider,
                idDocumentResourceRepository,
                idDocumentToViewDataMapper);
    }

    @Override
    public DocumentScanDependencies get() {
        // Java evaluates these arguments left to right, so the navigator is resolved before the
        // repository and the mapper. A new DocumentScanDependencies is built on every call.
        return newInstance(idScanNavigatorProvider.get(),
                idDocumentResourceRepositoryProvider.get(),
                idDocumentToViewDataMapperProvider.get());
    }
}
