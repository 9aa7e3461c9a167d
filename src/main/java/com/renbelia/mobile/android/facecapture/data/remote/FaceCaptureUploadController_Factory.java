package com.renbelia.mobile.android.facecapture.data.remote;

import com.renbelia.mobile.android.facecapture.data.remote.model.SecurityContent;

import unnamed.ApiResponseMapper;
import unnamed.ApiService;
import unnamed.LivenessContentUploader;
import unnamed.MultipartBodyFactory;
import unnamed.pn7;
import unnamed.q23;

/**
 * Assembles a LivenessContentUploader, constructing a new one on each get().
 */
public final class FaceCaptureUploadController_Factory implements q23 {
    public final pn7 adapterProvider;

    public final pn7 apiServiceProvider;

    public final pn7 securityContentProvider;

    public final pn7 uploadMapperProvider;

    public FaceCaptureUploadController_Factory(pn7 apiServiceProvider, pn7 securityContentProvider, pn7 adapterProvider, pn7 uploadMapperProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.securityContentProvider = securityContentProvider;
        this.adapterProvider = adapterProvider;
        this.uploadMapperProvider = uploadMapperProvider;
    }

    public static FaceCaptureUploadController_Factory create(pn7 apiServiceProvider, pn7 securityContentProvider, pn7 adapterProvider, pn7 uploadMapperProvider) {
        return new FaceCaptureUploadController_Factory(apiServiceProvider, securityContentProvider, adapterProvider, uploadMapperProvider);
    }

    public static LivenessContentUploader newInstance(MultipartBodyFactory multipartBodyFactory, SecurityContent.SecurityContentConfiguration securityContentConfiguration, ApiService apiService, ApiResponseMapper apiResponseMapper) {
        return new LivenessContentUploader(multipartBodyFactory, securityContentConfiguration, apiService, apiResponseMapper);
    }

    @Override
    public LivenessContentUploader get() {
        // Provider roles follow position, not field names. apiServiceProvider yields the
        // MultipartBodyFactory, adapterProvider the ApiService and uploadMapperProvider the
        // ApiResponseMapper. Reordering the arguments to create breaks these casts at runtime.
        return newInstance((MultipartBodyFactory) this.apiServiceProvider.get(), (SecurityContent.SecurityContentConfiguration) this.securityContentProvider.get(), (ApiService) this.adapterProvider.get(), (ApiResponseMapper) this.uploadMapperProvider.get());
    }
}
