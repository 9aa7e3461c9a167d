/*
 * Builds a LivenessContentUploader from a multipart body factory, a security-content
 * configuration, an ApiService and an ApiResponseMapper. The four providers are kept in fields and
 * read again on every get(), which casts each result and passes them to newInstance in that
 * constructor order, so each call yields a new uploader.
 */
package com.renbelia.mobile.android.facecapture.data.remote;

import com.renbelia.mobile.android.facecapture.data.remote.model.SecurityContent;

import unnamed.ApiResponseMapper;
import unnamed.ApiService;
import unnamed.LivenessContentUploader;
import unnamed.MultipartBodyFactory;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FaceCaptureUploadController_Factory implements Factory {
    public final Provider adapterProvider;

    public final Provider apiServiceProvider;

    public final Provider securityContentProvider;

    public final Provider uploadMapperProvider;

    public FaceCaptureUploadController_Factory(Provider apiServiceProvider, Provider securityContentProvider, Provider adapterProvider, Provider uploadMapperProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.securityContentProvider = securityContentProvider;
        this.adapterProvider = adapterProvider;
        this.uploadMapperProvider = uploadMapperProvider;
    }

    public static FaceCaptureUploadController_Factory create(Provider apiServiceProvider, Provider securityContentProvider, Provider adapterProvider, Provider uploadMapperProvider) {
        return new FaceCaptureUploadController_Factory(apiServiceProvider, securityContentProvider, adapterProvider, uploadMapperProvider);
    }

    public static LivenessContentUploader newInstance(MultipartBodyFactory multipartBodyFactory, SecurityContent.SecurityContentConfiguration securityContentConfiguration, ApiService apiService, ApiResponseMapper apiResponseMapper) {
        return new LivenessContentUploader(multipartBodyFactory, securityContentConfiguration, apiService, apiResponseMapper);
    }

    @Override
    public LivenessContentUploader get() {
        // The pairing is by position: apiServiceProvider feeds the MultipartBodyFactory argument
        // and adapterProvider the ApiService argument. create must therefore receive providers in
        // exactly the order the constructor lists them, or these casts throw ClassCastException.
        return newInstance((MultipartBodyFactory) this.apiServiceProvider.get(), (SecurityContent.SecurityContentConfiguration) this.securityContentProvider.get(), (ApiService) this.adapterProvider.get(), (ApiResponseMapper) this.uploadMapperProvider.get());
    }
}
