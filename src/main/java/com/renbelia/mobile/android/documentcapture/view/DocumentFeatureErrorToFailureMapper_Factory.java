/*
 * Dagger factory that creates a new DocumentFeatureErrorToFailureMapper on every get(), fetching
 * the ExceptionToFailureMapper from its provider at that time.
 */
package com.renbelia.mobile.android.documentcapture.view;

import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentFeatureErrorToFailureMapper_Factory implements Factory<DocumentFeatureErrorToFailureMapper> {
    public final Provider<ExceptionToFailureMapper> exceptionToFailureMapperProvider;

    public DocumentFeatureErrorToFailureMapper_Factory(Provider<ExceptionToFailureMapper> provider) {
        this.exceptionToFailureMapperProvider = provider;
    }

    public static DocumentFeatureErrorToFailureMapper_Factory create(Provider<ExceptionToFailureMapper> provider) {
        return new DocumentFeatureErrorToFailureMapper_Factory(provider);
    }

    public static DocumentFeatureErrorToFailureMapper newInstance(ExceptionToFailureMapper exceptionToFailureMapper) {
        return new DocumentFeatureErrorToFailureMapper(exceptionToFailureMapper);
    }

    @Override
    public DocumentFeatureErrorToFailureMapper get() {
        // The provider is read on each call, so whether these mappers share one
        // ExceptionToFailureMapper depends on how that provider is scoped.
        return newInstance(this.exceptionToFailureMapperProvider.get());
    }
}
