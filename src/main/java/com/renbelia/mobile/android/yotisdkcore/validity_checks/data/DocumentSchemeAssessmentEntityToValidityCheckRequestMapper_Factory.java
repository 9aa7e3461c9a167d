package com.renbelia.mobile.android.yotisdkcore.validity_checks.data;

import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper;

import unnamed.Provider3;
import unnamed.Factory;

/**
 * Dependency-injection factory; each get() builds a new mapper and pulls the document type mapper
 * from its provider at that moment.
 */
public final class DocumentSchemeAssessmentEntityToValidityCheckRequestMapper_Factory
        implements
        Factory {

    private final Provider3
            documentTypeEntityToDataMapperProvider;

    public DocumentSchemeAssessmentEntityToValidityCheckRequestMapper_Factory(
            Provider3 documentTypeEntityToDataMapperProvider) {
        this.documentTypeEntityToDataMapperProvider = documentTypeEntityToDataMapperProvider;
    }

    public static DocumentSchemeAssessmentEntityToValidityCheckRequestMapper_Factory create(
            Provider3
                    documentTypeEntityToDataMapperProvider) {
        return new DocumentSchemeAssessmentEntityToValidityCheckRequestMapper_Factory(
                documentTypeEntityToDataMapperProvider);
    }

    /**
     * Builds a mapper directly from a dependency that is already resolved, without going through
     * the provider.
     */
    public static DocumentSchemeAssessmentEntityToValidityCheckRequestMapper newInstance(
            DocumentTypeEntityToDataMapper documentTypeEntityToDataMapper) {
        return new DocumentSchemeAssessmentEntityToValidityCheckRequestMapper(
                documentTypeEntityToDataMapper);
    }

    @Override
    public DocumentSchemeAssessmentEntityToValidityCheckRequestMapper get() {
        // The cast assumes the provider yields a DocumentTypeEntityToDataMapper; any other type
        // throws ClassCastException here.
        return new DocumentSchemeAssessmentEntityToValidityCheckRequestMapper(
                (DocumentTypeEntityToDataMapper) documentTypeEntityToDataMapperProvider.get());
    }

}
