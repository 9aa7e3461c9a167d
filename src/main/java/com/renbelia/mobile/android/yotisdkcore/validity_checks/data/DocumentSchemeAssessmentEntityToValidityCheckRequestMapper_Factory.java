/*
 * Dagger factory for the assessment-to-request mapper. It holds a provider for the
 * DocumentTypeEntityToDataMapper dependency and builds a new mapper on every get call, while
 * newInstance does the same construction from an already resolved dependency.
 */
package com.renbelia.mobile.android.yotisdkcore.validity_checks.data;

import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DocumentSchemeAssessmentEntityToValidityCheckRequestMapper_Factory
        implements
        Factory {

    /**
     * The provider is raw, so its result is cast in get. A provider that yields another type fails
     * there with ClassCastException.
     */
    private final Provider
            documentTypeEntityToDataMapperProvider;

    public DocumentSchemeAssessmentEntityToValidityCheckRequestMapper_Factory(
            Provider documentTypeEntityToDataMapperProvider) {
        this.documentTypeEntityToDataMapperProvider = documentTypeEntityToDataMapperProvider;
    }

    public static DocumentSchemeAssessmentEntityToValidityCheckRequestMapper_Factory create(
            Provider
                    documentTypeEntityToDataMapperProvider) {
        return new DocumentSchemeAssessmentEntityToValidityCheckRequestMapper_Factory(
                documentTypeEntityToDataMapperProvider);
    }

    public static DocumentSchemeAssessmentEntityToValidityCheckRequestMapper newInstance(
            DocumentTypeEntityToDataMapper documentTypeEntityToDataMapper) {
        return new DocumentSchemeAssessmentEntityToValidityCheckRequestMapper(
                documentTypeEntityToDataMapper);
    }

    @Override
    public DocumentSchemeAssessmentEntityToValidityCheckRequestMapper get() {
        // Nothing is cached here: each call asks the provider for the dependency and creates a
        // fresh mapper, so any sharing of the dependency depends on what the provider returns.
        return new DocumentSchemeAssessmentEntityToValidityCheckRequestMapper(
                (DocumentTypeEntityToDataMapper) documentTypeEntityToDataMapperProvider.get());
    }

}
