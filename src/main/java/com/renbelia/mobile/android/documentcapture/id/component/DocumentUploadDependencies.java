/*
 * Collects the six collaborators the ID-document upload step needs and serves them through
 * IDocumentUploadDependenciesProvider: repository, scan-result-to-entity mapper, two error
 * mappers, image-size reducer and navigator provider. The constructor copies each argument into a
 * final field without checks. Each getter returns that stored instance, so every caller shares the
 * same objects for this holder's lifetime. Getters widen concrete types to interface types. The
 * entity mapper and the error-to-view-data mapper come back as raw SuspendMapper and Mapper, so
 * their generic types go unchecked where they are used.
 */
package com.renbelia.mobile.android.documentcapture.id.component;

import com.renbelia.mobile.android.documentcapture.di.IDocumentUploadDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.domain.IDocumentCleanupInteractor;
import com.renbelia.mobile.android.documentcapture.domain.IDocumentRepository;
import com.renbelia.mobile.android.documentcapture.domain.ReduceDocumentImageSizeInteractor;
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentRepository;
import com.renbelia.mobile.android.documentcapture.id.mapper.IdDocumentErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.documentcapture.id.mapper.IdDocumentScanResultViewDataToEntityMapper;
import com.renbelia.mobile.android.documentcapture.id.navigation.IdUploadNavigatorProvider;
import com.renbelia.mobile.android.documentcapture.id.view.upload.UploadErrorToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.view.navigation.IUploadNavigatorProvider;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotidocs.common.SuspendMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;

public final class DocumentUploadDependencies implements IDocumentUploadDependenciesProvider {

    public final UploadErrorToViewDataMapper uploadErrorToViewDataMapper;
    public final IdDocumentErrorToSessionStatusTypeMapper uploadErrorToSessionStatusMapper;
    public final ReduceDocumentImageSizeInteractor reduceImageSizeInteractor;
    public final IdDocumentScanResultViewDataToEntityMapper viewDataToDocumentEntityMapper;
    public final IdDocumentRepository documentRepository;
    public final IdUploadNavigatorProvider uploadNavigatorProvider;

    /**
     * Parameters arrive in a different order from the field assignments below; each has a distinct
     * type, so a positional mix-up does not compile.
     */
    public DocumentUploadDependencies(IdUploadNavigatorProvider uploadNavigatorProvider,
                               IdDocumentRepository documentRepository,
                               IdDocumentScanResultViewDataToEntityMapper viewDataToDocumentEntityMapper,
                               UploadErrorToViewDataMapper uploadErrorToViewDataMapper,
                               IdDocumentErrorToSessionStatusTypeMapper uploadErrorToSessionStatusMapper,
                               ReduceDocumentImageSizeInteractor reduceImageSizeInteractor) {
        this.uploadErrorToViewDataMapper = uploadErrorToViewDataMapper;
        this.uploadErrorToSessionStatusMapper = uploadErrorToSessionStatusMapper;
        this.reduceImageSizeInteractor = reduceImageSizeInteractor;
        this.viewDataToDocumentEntityMapper = viewDataToDocumentEntityMapper;
        this.documentRepository = documentRepository;
        this.uploadNavigatorProvider = uploadNavigatorProvider;
    }

    @Override
    public IDocumentRepository getDocumentRepository() {
        return documentRepository;
    }

    @Override
    public SuspendMapper getViewDataToDocumentEntityMapper() {
        return viewDataToDocumentEntityMapper;
    }

    @Override
    public Mapper getUploadErrorToViewDataMapper() {
        return uploadErrorToViewDataMapper;
    }

    /**
     * The ID-specific error mapper is exposed only as the core ErrorToSessionStatusTypeMapper
     * type, so callers cannot reach ID-specific members through this getter.
     */
    @Override
    public ErrorToSessionStatusTypeMapper getUploadErrorToSessionStatusMapper() {
        return uploadErrorToSessionStatusMapper;
    }

    /**
     * Returned under its concrete type, unlike most getters here, so callers see every public
     * member of ReduceDocumentImageSizeInteractor.
     */
    @Override
    public ReduceDocumentImageSizeInteractor getReduceDocumentImageSizeInteractor() {
        return reduceImageSizeInteractor;
    }

    @Override
    public IUploadNavigatorProvider getUploadNavigatorProvider() {
        return uploadNavigatorProvider;
    }

    @Override
    public IDocumentCleanupInteractor getDocumentCleanupInteractor() {
        return null;
    }
}
