/*
 * Supplies a FaceCaptureValidationExceptionToEntityMapper that wraps a single
 * DataErrorToYdsErrorMapper; get() takes that mapper from dataErrorMapperProvider and hands it to
 * newInstance, which calls the mapper's constructor.
 */
package com.renbelia.mobile.android.facecapture.data;

import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;

import unnamed.FaceCaptureValidationExceptionToEntityMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FaceCaptureValidationExceptionToEntityMapper_Factory implements Factory {
    public final Provider dataErrorMapperProvider;

    public FaceCaptureValidationExceptionToEntityMapper_Factory(Provider dataErrorMapperProvider) {
        this.dataErrorMapperProvider = dataErrorMapperProvider;
    }

    public static FaceCaptureValidationExceptionToEntityMapper_Factory create(Provider dataErrorMapperProvider) {
        return new FaceCaptureValidationExceptionToEntityMapper_Factory(dataErrorMapperProvider);
    }

    /**
     * Lets code that already holds the error mapper build one without any provider.
     */
    public static FaceCaptureValidationExceptionToEntityMapper newInstance(DataErrorToYdsErrorMapper dataErrorToYdsErrorMapper) {
        return new FaceCaptureValidationExceptionToEntityMapper(dataErrorToYdsErrorMapper);
    }

    @Override
    public FaceCaptureValidationExceptionToEntityMapper get() {
        // Each call builds a new mapper; whether the inner error mapper is shared depends on what
        // dataErrorMapperProvider returns.
        return newInstance((DataErrorToYdsErrorMapper) this.dataErrorMapperProvider.get());
    }
}
