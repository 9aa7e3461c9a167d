/*
 * Dagger factory for the upload error mapper. get() casts the untyped provider's value to
 * ExceptionToFailureMapper and builds a new mapper around it each time, so nothing is shared
 * between calls.
 */
package com.renbelia.mobile.android.liveness.view.upload;

import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessUploadErrorToFailureMapper_Factory implements Factory<LivenessUploadErrorToFailureMapper> {
    private final Provider exceptionToFailureMapperProvider;

    public LivenessUploadErrorToFailureMapper_Factory(Provider exceptionToFailureMapperProvider) {
        this.exceptionToFailureMapperProvider = exceptionToFailureMapperProvider;
    }

    @Override
    public LivenessUploadErrorToFailureMapper get() {
        return newInstance((ExceptionToFailureMapper) exceptionToFailureMapperProvider.get());
    }

    public static LivenessUploadErrorToFailureMapper_Factory create(Provider exceptionToFailureMapperProvider) {
        return new LivenessUploadErrorToFailureMapper_Factory(exceptionToFailureMapperProvider);
    }

    /**
     * Builds the mapper from a value already in hand, without going through a provider.
     */
    public static LivenessUploadErrorToFailureMapper newInstance(ExceptionToFailureMapper exceptionToFailureMapper) {
        return new LivenessUploadErrorToFailureMapper(exceptionToFailureMapper);
    }
}
