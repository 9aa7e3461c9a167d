/*
 * Builds a FaceCaptureRepository from two injected parts: get() takes an uploader from
 * uploadControllerProvider and a validation-exception mapper from validationMapperProvider, casts
 * each, and passes them to newInstance, which calls the repository constructor. The providers are
 * stored at construction and never replaced, so every get() asks them again and returns a new
 * repository.
 */
package com.renbelia.mobile.android.facecapture.data;

import unnamed.FaceCaptureRepository;
import unnamed.FaceCaptureValidationExceptionToEntityMapper;
import unnamed.LivenessContentUploader;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FaceCaptureRepository_Factory implements Factory {
    public final Provider uploadControllerProvider;

    public final Provider validationMapperProvider;

    public FaceCaptureRepository_Factory(Provider uploadControllerProvider, Provider validationMapperProvider) {
        this.uploadControllerProvider = uploadControllerProvider;
        this.validationMapperProvider = validationMapperProvider;
    }

    public static FaceCaptureRepository_Factory create(Provider uploadControllerProvider, Provider validationMapperProvider) {
        return new FaceCaptureRepository_Factory(uploadControllerProvider, validationMapperProvider);
    }

    public static FaceCaptureRepository newInstance(LivenessContentUploader livenessContentUploader, FaceCaptureValidationExceptionToEntityMapper faceCaptureValidationExceptionToEntityMapper) {
        return new FaceCaptureRepository(livenessContentUploader, faceCaptureValidationExceptionToEntityMapper);
    }

    @Override
    public FaceCaptureRepository get() {
        // The fields are raw Provider, so these casts are checked only at run time; a provider
        // that yields another type throws ClassCastException here.
        return newInstance((LivenessContentUploader) this.uploadControllerProvider.get(), (FaceCaptureValidationExceptionToEntityMapper) this.validationMapperProvider.get());
    }
}
