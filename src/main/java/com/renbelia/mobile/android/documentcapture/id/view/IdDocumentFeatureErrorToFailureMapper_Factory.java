/*
 * Supplies DocumentFeatureErrorMapper instances for injection, each built around a
 * DocumentFeatureErrorToFailureMapper taken from the provider. get returns a
 * DocumentFeatureErrorMapper, not a class named after this factory, and makes a new one on every
 * call.
 */
package com.renbelia.mobile.android.documentcapture.id.view;

import com.renbelia.mobile.android.documentcapture.id.injection.DocumentFeatureErrorMapper;
import com.renbelia.mobile.android.documentcapture.view.DocumentFeatureErrorToFailureMapper;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class IdDocumentFeatureErrorToFailureMapper_Factory implements Factory {
    /**
     * Queried on every get, so whether each mapper receives a fresh or shared
     * DocumentFeatureErrorToFailureMapper depends on how this provider is bound.
     */
    public final Provider documentFeatureErrorToFailureTypeMapperProvider;

    public IdDocumentFeatureErrorToFailureMapper_Factory(Provider provider) {
        this.documentFeatureErrorToFailureTypeMapperProvider = provider;
    }

    public static IdDocumentFeatureErrorToFailureMapper_Factory create(Provider provider) {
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
