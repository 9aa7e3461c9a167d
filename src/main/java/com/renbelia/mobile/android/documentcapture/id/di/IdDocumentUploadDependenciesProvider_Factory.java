package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.domain.ReduceDocumentImageSizeInteractor;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentUploadDependencies;
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentRepository;
import com.renbelia.mobile.android.documentcapture.id.mapper.IdDocumentErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.documentcapture.id.mapper.IdDocumentScanResultViewDataToEntityMapper;
import com.renbelia.mobile.android.documentcapture.id.navigation.IdUploadNavigatorProvider;
import com.renbelia.mobile.android.documentcapture.id.view.upload.DocumentUploadViewModel;

import unnamed.pn7;
import unnamed.q23;

/**
 * Builds DocumentUploadDependencies from six providers: the upload navigator, the document
 * repository, the scan-result-to-entity mapper, the upload view model, the error-to-session-status
 * mapper and the image size reducer. There is no module; the constructor is called directly.
 */
public final class IdDocumentUploadDependenciesProvider_Factory implements q23<DocumentUploadDependencies> {
    public final pn7<IdUploadNavigatorProvider> idUploadNavigatorProvider;

    public final pn7<IdDocumentRepository> idDocumentRepositoryProvider;

    public final pn7<IdDocumentScanResultViewDataToEntityMapper> idDocumentScanResultViewDataToEntityMapperProvider;

    public final pn7<DocumentUploadViewModel> documentUploadViewModelProvider;

    public final pn7<IdDocumentErrorToSessionStatusTypeMapper> uploadErrorToSessionStatusTypeMapperProvider;

    /**
     * The IDocumentEntity type argument must match what DocumentUploadDependencies expects, so a
     * reducer for another entity type cannot be supplied here.
     */
    public final pn7<ReduceDocumentImageSizeInteractor<IDocumentEntity>> reduceDocumentImageSizeInteractorProvider;

    public IdDocumentUploadDependenciesProvider_Factory(
            pn7<IdUploadNavigatorProvider> idUploadNavigatorProvider,
            pn7<IdDocumentRepository> idDocumentRepositoryProvider,
            pn7<IdDocumentScanResultViewDataToEntityMapper> idDocumentScanResultViewDataToEntityMapperProvider,
            pn7<DocumentUploadViewModel> documentUploadViewModelProvider,
            pn7<IdDocumentErrorToSessionStatusTypeMapper> uploadErrorToSessionStatusTypeMapperProvider,
            pn7<ReduceDocumentImageSizeInteractor<IDocumentEntity>> reduceDocumentImageSizeInteractorProvider) {
        this.idUploadNavigatorProvider = idUploadNavigatorProvider;
        this.idDocumentRepositoryProvider = idDocumentRepositoryProvider;
        this.idDocumentScanResultViewDataToEntityMapperProvider = idDocumentScanResultViewDataToEntityMapperProvider;
        this.documentUploadViewModelProvider = documentUploadViewModelProvider;
        this.uploadErrorToSessionStatusTypeMapperProvider = uploadErrorToSessionStatusTypeMapperProvider;
        this.reduceDocumentImageSizeInteractorProvider = reduceDocumentImageSizeInteractorProvider;
    }

    public static IdDocumentUploadDependenciesProvider_Factory create(
            pn7<IdUploadNavigatorProvider> idUploadNavigatorProvider,
            pn7<IdDocumentRepository> idDocumentRepositoryProvider,
            pn7<IdDocumentScanResultViewDataToEntityMapper> idDocumentScanResultViewDataToEntityMapperProvider,
            pn7<DocumentUploadViewModel> documentUploadViewModelProvider,
            pn7<IdDocumentErrorToSessionStatusTypeMapper> uploadErrorToSessionStatusTypeMapperProvider,
            pn7<ReduceDocumentImageSizeInteractor<IDocumentEntity>> reduceDocumentImageSizeInteractorProvider) {
        return new IdDocumentUploadDependenciesProvider_Factory(idUploadNavigatorProvider, idDocumentRepositoryProvider, idDocumentScanResultViewDataToEntityMapperProvider, documentUploadViewModelProvider, uploadErrorToSessionStatusTypeMapperProvider, reduceDocumentImageSizeInteractorProvider);
    }

    /**
     * The parameter order is the DocumentUploadDependencies constructor order. All six types are
     * distinct, so passing them in the wrong order would not type-check.
     */
    public static DocumentUploadDependencies newInstance(IdUploadNavigatorProvider idUploadNavigatorProvider,
            IdDocumentRepository idDocumentRepository,
            IdDocumentScanResultViewDataToEntityMapper idDocumentScanResultViewDataToEntityMapper,
            DocumentUploadViewModel documentUploadViewModel,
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
        // Arguments resolve left to right. The upload view model is therefore obtained after the
        // navigator, repository and scan result mapper, and before the error mapper and the
        // reducer. Each call yields a new DocumentUploadDependencies.
        return newInstance(idUploadNavigatorProvider.get(),
                idDocumentRepositoryProvider.get(),
                idDocumentScanResultViewDataToEntityMapperProvider.get(),
                documentUploadViewModelProvider.get(),
                uploadErrorToSessionStatusTypeMapperProvider.get(),
                reduceDocumentImageSizeInteractorProvider.get());
    }
}
