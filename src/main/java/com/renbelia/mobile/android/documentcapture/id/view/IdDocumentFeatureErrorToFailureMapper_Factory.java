package com.renbelia.mobile.android.documentcapture.id.view;

import com.renbelia.mobile.android.documentcapture.id.injection.DocumentFeatureErrorMapper;
import com.renbelia.mobile.android.documentcapture.view.DocumentFeatureErrorToFailureMapper;

import unnamed.pn7;
import unnamed.q23;

/**
 * Each get builds a new DocumentFeatureErrorMapper around whatever mapper the provider supplies at
 * that time, and nothing is cached.
 */
public final class IdDocumentFeatureErrorToFailureMapper_Factory implements q23 {
    public final pn7 documentFeatureErrorToFailureTypeMapperProvider;

    public IdDocumentFeatureErrorToFailureMapper_Factory(pn7 provider) {
        this.documentFeatureErrorToFailureTypeMapperProvider = provider;
    }

    public static IdDocumentFeatureErrorToFailureMapper_Factory create(pn7 provider) {
        return new IdDocumentFeatureErrorToFailureMapper_Factory(provider);
    }

    public static DocumentFeatureErrorMapper newInstance(DocumentFeatureErrorToFailureMapper documentFeatureErrorToFailureTypeMapper) {
        return new DocumentFeatureErrorMapper(documentFeatureErrorToFailureTypeMapper);
    }

    @Override
    public DocumentFeatureErrorMapper get() {
        return newInstance((DocumentFeatureErrorToFailureMapper)documentFeatureErrorToFailureTypeMapperProvider.get());
    }
}
