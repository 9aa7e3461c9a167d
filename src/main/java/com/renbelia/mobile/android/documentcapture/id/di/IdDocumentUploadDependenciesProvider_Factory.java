/*
 * Builds DocumentUploadDependencies, a bundle of six collaborators used on the upload path. They
 * are a navigator provider, the ID document repository, a mapper from scan result view data to
 * entities, a mapper from upload errors to view data, a mapper from ID document errors to session
 * status types, and an interactor that reduces document image size for IDocumentEntity. Each get()
 * asks all six Providers once, in declaration order, and passes the results to newInstance.
 * newInstance calls the constructor without a null check.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.domain.ReduceDocumentImageSizeInteractor;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentUploadDependencies;
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentRepository;
import com.renbelia.mobile.android.documentcapture.id.mapper.IdDocumentErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.documentcapture.id.mapper.IdDocumentScanResultViewDataToEntityMapper;
import com.renbelia.mobile.android.documentcapture.id.navigation.IdUploadNavigatorProvider;
import com.renbelia.mobile.android.documentcapture.id.view.upload.UploadErrorToViewDataMapper;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class IdDocumentUploadDependenciesProvider_Factory implements Factory<DocumentUploadDependencies> {
    public final Provider<IdUploadNavigatorProvider> idUploadNavigatorProvider;

    /**
     * Yields the IdDocumentRepository handed to the bundle as its second part.
     */
    public final Provider<IdDocumentRepository> idDocumentRepositoryProvider;

    public final Provider<IdDocumentScanResultViewDataToEntityMapper> idDocumentScanResultViewDataToEntityMapperProvider;

    /**
     * Holds a Provider of UploadErrorToViewDataMapper; its value is the fourth constructor
     * argument.
     */
    public final Provider<UploadErrorToViewDataMapper> documentUploadViewModelProvider;

    public final Provider<IdDocumentErrorToSessionStatusTypeMapper> uploadErrorToSessionStatusTypeMapperProvider;

    /**
     * The interactor is typed to IDocumentEntity, so only a ReduceDocumentImageSizeInteractor
     * bound for that entity type satisfies this Provider.
     */
    public final Provider<ReduceDocumentImageSizeInteractor<IDocumentEntity>> reduceDocumentImageSizeInteractorProvider;

    /**
     * All six Providers are stored as given and none is called here, so building this factory
     * creates no repository, mapper or interactor.
     */
    public IdDocumentUploadDependenciesProvider_Factory(
            Provider<IdUploadNavigatorProvider> idUploadNavigatorProvider,
            Provider<IdDocumentRepository> idDocumentRepositoryProvider,
            Provider<IdDocumentScanResultViewDataToEntityMapper> idDocumentScanResultViewDataToEntityMapperProvider,
            Provider<UploadErrorToViewDataMapper> documentUploadViewModelProvider,
            Provider<IdDocumentErrorToSessionStatusTypeMapper> uploadErrorToSessionStatusTypeMapperProvider,
            Provider<ReduceDocumentImageSizeInteractor<IDocumentEntity>> reduceDocumentImageSizeInteractorProvider) {
        this.idUploadNavigatorProvider = idUploadNavigatorProvider;
        this.idDocumentRepositoryProvider = idDocumentRepositoryProvider;
        this.idDocumentScanResultViewDataToEntityMapperProvider = idDocumentScanResultViewDataToEntityMapperProvider;
        this.documentUploadViewModelProvider = documentUploadViewModelProvider;
        this.uploadErrorToSessionStatusTypeMapperProvider = uploadErrorToSessionStatusTypeMapperProvider;
        this.reduceDocumentImageSizeInteractorProvider = reduceDocumentImageSizeInteractorProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same six Providers in the same order.
     */
    public static IdDocumentUploadDependenciesProvider_Factory create(
            Provider<IdUploadNavigatorProvider> idUploadNavigatorProvider,
            Provider<IdDocumentRepository> idDocumentRepositoryProvider,
            Provider<IdDocumentScanResultViewDataToEntityMapper> idDocumentScanResultViewDataToEntityMapperProvider,
            Provider<UploadErrorToViewDataMapper> documentUploadViewModelProvider,
            Provider<IdDocumentErrorToSessionStatusTypeMapper> uploadErrorToSessionStatusTypeMapperProvider,
            Provider<ReduceDocumentImageSizeInteractor<IDocumentEntity>> reduceDocumentImageSizeInteractorProvider) {
        return new IdDocumentUploadDependenciesProvider_Factory(idUploadNavigatorProvider, idDocumentRepositoryProvider, idDocumentScanResultViewDataToEntityMapperProvider, documentUploadViewModelProvider, uploadErrorToSessionStatusTypeMapperProvider, reduceDocumentImageSizeInteractorProvider);
    }

    /**
     * Each argument goes to the DocumentUploadDependencies constructor in the same position it has
     * here, with no conversion or check; a null argument is passed through unchanged.
     */
    public static DocumentUploadDependencies newInstance(IdUploadNavigatorProvider idUploadNavigatorProvider,
            IdDocumentRepository idDocumentRepository,
            IdDocumentScanResultViewDataToEntityMapper idDocumentScanResultViewDataToEntityMapper,
            UploadErrorToViewDataMapper documentUploadViewModel,
            IdDocumentErrorToSessionStatusTypeMapper uploadErrorToSessionStatusTypeMapper,
            ReduceDocumentImageSizeInteractor<IDocumentEntity> reduceDocumentImageSizeInteractor) {
        return new DocumentUploadDependencies(idUploadNavigatorProvider,
                idDocumentRepository,
                idDocumentScanResultViewDataToEntityMapper,
                documentUploadViewModel,
                uploadErrorToSessionStatusTypeMapper,
                reduceDocumentImageSizeInteractor);
    }

    @Override
    public DocumentUploadDependencies get() {
        // The six Providers are queried left to right. A failure in an early one, such as the
        // navigator provider, stops the later ones from being built for that call.
        return newInstance(idUploadNavigatorProvider.get(),
                idDocumentRepositoryProvider.get(),
                idDocumentScanResultViewDataToEntityMapperProvider.get(),
                documentUploadViewModelProvider.get(),
                uploadErrorToSessionStatusTypeMapperProvider.get(),
                reduceDocumentImageSizeInteractorProvider.get());
    }
}
