package com.renbelia.mobile.android.facecapture.data;

import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;

import unnamed.FaceCaptureValidationExceptionToEntityMapper;
import unnamed.pn7;
import unnamed.q23;

/**
 * Wraps one provider. Each get() resolves it and constructs a new
 * FaceCaptureValidationExceptionToEntityMapper.
 */
public final class FaceCaptureValidationExceptionToEntityMapper_Factory implements q23 {
    public final pn7 dataErrorMapperProvider;

    public FaceCaptureValidationExceptionToEntityMapper_Factory(pn7 dataErrorMapperProvider) {
        this.dataErrorMapperProvider = dataErrorMapperProvider;
    }

    public static FaceCaptureValidationExceptionToEntityMapper_Factory create(pn7 dataErrorMapperProvider) {
        return new FaceCaptureValidationExceptionToEntityMapper_Factory(dataErrorMapperProvider);
    }

    public static FaceCaptureValidationExceptionToEntityMapper newInstance(DataErrorToYdsErrorMapper dataErrorToYdsErrorMapper) {
        return new FaceCaptureValidationExceptionToEntityMapper(dataErrorToYdsErrorMapper);
    }

    @Override
    public FaceCaptureValidationExceptionToEntityMapper get() {
        // The provider must supply a DataErrorToYdsErrorMapper. Anything else throws
        // ClassCastException at this cast.
        return newInstance((DataErrorToYdsErrorMapper) this.dataErrorMapperProvider.get());
    }
}
