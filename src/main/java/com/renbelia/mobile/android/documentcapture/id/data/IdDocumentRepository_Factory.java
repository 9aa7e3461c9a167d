/*
 * Builds IdDocumentRepository instances from five injected dependencies: an upload service, an
 * upload API, an IdDocumentResourceMapper, an assessment result mapper and an
 * ErrorToYotiDocsErrorMapper. The constructor only stores providers. get() resolves all five and
 * forwards them to newInstance, which passes them straight to the repository constructor. The two
 * mapper types it takes are the types that the IdDocumentResourceMapper and
 * ErrorToYotiDocsErrorMapper factories in this package build.
 */
package com.renbelia.mobile.android.documentcapture.id.data;

import com.renbelia.mobile.android.documentcapture.data.AssessmentEntityToAssessmentResultMapper;
import com.renbelia.mobile.android.documentcapture.id.data2.ErrorToYotiDocsErrorMapper;
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentRepository;
import com.renbelia.mobile.android.documentcapture.id.data2.IdDocumentResourceMapper;
import com.renbelia.mobile.android.documentcapture.id.upload.DocumentUploadApi;
import com.renbelia.mobile.android.documentcapture.id.upload.DocumentUploadService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdDocumentRepository_Factory implements Factory<IdDocumentRepository> {
    public final Provider<DocumentUploadService> documentUploadServiceProvider;
    /**
     * Supplies the DocumentUploadApi that the repository receives as its second constructor
     * argument.
     */
    public final Provider<DocumentUploadApi> idDocumentResourceServiceProvider;
    /**
     * Provider of the mapper type that this package's other factory builds from page info,
     * document type and chip mappers.
     */
    public final Provider<IdDocumentResourceMapper> documentEntityMapperProvider;
    public final Provider<AssessmentEntityToAssessmentResultMapper> assessmentMapperProvider;
    /**
     * Provider of the error mapper type, which is constructed from a DocumentRejectionReasonMapper
     * and a DataErrorToYdsErrorMapper.
     */
    public final Provider<ErrorToYotiDocsErrorMapper> uploadExceptionMapperProvider;

    public IdDocumentRepository_Factory(final Provider<DocumentUploadService> documentUploadServiceProvider, final Provider<DocumentUploadApi> idDocumentResourceServiceProvider, final Provider<IdDocumentResourceMapper> documentEntityMapperProvider, final Provider<AssessmentEntityToAssessmentResultMapper> assessmentMapperProvider, final Provider<ErrorToYotiDocsErrorMapper> uploadExceptionMapperProvider) {
        this.documentUploadServiceProvider = documentUploadServiceProvider;
        this.idDocumentResourceServiceProvider = idDocumentResourceServiceProvider;
        this.documentEntityMapperProvider = documentEntityMapperProvider;
        this.assessmentMapperProvider = assessmentMapperProvider;
        this.uploadExceptionMapperProvider = uploadExceptionMapperProvider;
    }

    @Override
    public IdDocumentRepository get() {
        // Providers are resolved left to right in constructor order. If any of them throws, no
        // repository is built and the later providers are not called.
        return newInstance(this.documentUploadServiceProvider.get(), this.idDocumentResourceServiceProvider.get(), this.documentEntityMapperProvider.get(), this.assessmentMapperProvider.get(), this.uploadExceptionMapperProvider.get());
    }

    /**
     * Wraps the providers without resolving them, so nothing is requested from them until get()
     * runs.
     */
    public static IdDocumentRepository_Factory create(final Provider<DocumentUploadService> documentUploadServiceProvider, final Provider<DocumentUploadApi> idDocumentResourceServiceProvider, final Provider<IdDocumentResourceMapper> documentEntityMapperProvider, final Provider<AssessmentEntityToAssessmentResultMapper> assessmentMapperProvider, final Provider<ErrorToYotiDocsErrorMapper> uploadExceptionMapperProvider) {
        return new IdDocumentRepository_Factory(documentUploadServiceProvider, idDocumentResourceServiceProvider, documentEntityMapperProvider, assessmentMapperProvider, uploadExceptionMapperProvider);
    }

    public static IdDocumentRepository newInstance(final DocumentUploadService documentUploadService, final DocumentUploadApi idDocumentResourceService, final IdDocumentResourceMapper documentEntityMapper, final AssessmentEntityToAssessmentResultMapper assessmentMapper, final ErrorToYotiDocsErrorMapper uploadExceptionMapper) {
        return new IdDocumentRepository(documentUploadService, idDocumentResourceService, documentEntityMapper, assessmentMapper, uploadExceptionMapper);
    }
}
