/*
 * Builds ErrorToYotiDocsErrorMapper objects from a DocumentRejectionReasonMapper and a
 * DataErrorToYdsErrorMapper, taking each from its provider on every get() call. The first
 * dependency is the type that the TextExtractionExceptionToEntityMapper factory in this package
 * builds with no arguments. The mapper built here is in turn the error mapper type taken by
 * IdDocumentRepository_Factory.
 */
package com.renbelia.mobile.android.documentcapture.id.data;

import com.renbelia.mobile.android.documentcapture.id.data2.DocumentRejectionReasonMapper;
import com.renbelia.mobile.android.documentcapture.id.data2.ErrorToYotiDocsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadExceptionToEntityMapper_Factory implements Factory<ErrorToYotiDocsErrorMapper> {
    public final Provider<DocumentRejectionReasonMapper> textExtractionMapperProvider;
    public final Provider<DataErrorToYdsErrorMapper> dataErrorMapperProvider;

    public UploadExceptionToEntityMapper_Factory(final Provider<DocumentRejectionReasonMapper> textExtractionMapperProvider, final Provider<DataErrorToYdsErrorMapper> dataErrorMapperProvider) {
        this.textExtractionMapperProvider = textExtractionMapperProvider;
        this.dataErrorMapperProvider = dataErrorMapperProvider;
    }

    @Override
    public ErrorToYotiDocsErrorMapper get() {
        // Arguments go in the constructor's order, rejection reason mapper first, and a new mapper
        // is returned each time.
        return newInstance(this.textExtractionMapperProvider.get(), this.dataErrorMapperProvider.get());
    }

    public static UploadExceptionToEntityMapper_Factory create(final Provider<DocumentRejectionReasonMapper> textExtractionMapperProvider, final Provider<DataErrorToYdsErrorMapper> dataErrorMapperProvider) {
        return new UploadExceptionToEntityMapper_Factory(textExtractionMapperProvider, dataErrorMapperProvider);
    }

    /**
     * Bypasses the providers for callers that already hold both mappers.
     */
    public static ErrorToYotiDocsErrorMapper newInstance(final DocumentRejectionReasonMapper textExtractionMapper, final DataErrorToYdsErrorMapper dataErrorMapper) {
        return new ErrorToYotiDocsErrorMapper(textExtractionMapper, dataErrorMapper);
    }
}
