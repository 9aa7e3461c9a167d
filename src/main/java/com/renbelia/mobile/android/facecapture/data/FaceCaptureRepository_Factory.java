package com.renbelia.mobile.android.facecapture.data;

import unnamed.FaceCaptureRepository;
import unnamed.FaceCaptureValidationExceptionToEntityMapper;
import unnamed.LivenessContentUploader;
import unnamed.pn7;
import unnamed.q23;

/**
 * Builds a FaceCaptureRepository from two providers. Each get() asks both providers again and
 * constructs a new repository.
 */
public final class FaceCaptureRepository_Factory implements q23 {
    public final pn7 uploadControllerProvider;

    public final pn7 validationMapperProvider;

    public FaceCaptureRepository_Factory(pn7 uploadControllerProvider, pn7 validationMapperProvider) {
        this.uploadControllerProvider = uploadControllerProvider;
        this.validationMapperProvider = validationMapperProvider;
    }

    public static FaceCaptureRepository_Factory create(pn7 uploadControllerProvider, pn7 validationMapperProvider) {
        return new FaceCaptureRepository_Factory(uploadControllerProvider, validationMapperProvider);
    }

    public static FaceCaptureRepository newInstance(LivenessContentUploader livenessContentUploader, FaceCaptureValidationExceptionToEntityMapper faceCaptureValidationExceptionToEntityMapper) {
        return new FaceCaptureRepository(livenessContentUploader, faceCaptureValidationExceptionToEntityMapper);
    }

    @Override
    public FaceCaptureRepository get() {
        // uploadControllerProvider must yield a LivenessContentUploader and
        // validationMapperProvider the validation mapper. Any other type throws ClassCastException
        // at these casts.
        return newInstance((LivenessContentUploader) this.uploadControllerProvider.get(), (FaceCaptureValidationExceptionToEntityMapper) this.validationMapperProvider.get());
    }
}
