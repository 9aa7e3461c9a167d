/*
 * Builds DocumentUploadService objects from six dependencies: a MultipartBodyFactory, a
 * DocumentUploadApi, an SdkCoreApiService, an UploadRetryPolicy, a language string and an enabled
 * flag. get() resolves all six and passes them through newInstance to the service constructor in
 * that order. The flag reaches newInstance as a primitive boolean, so the value from its Boolean
 * provider is unboxed on the way.
 */
package com.renbelia.mobile.android.documentcapture.id.data.remote;

import com.renbelia.mobile.android.documentcapture.id.upload.DocumentUploadApi;
import com.renbelia.mobile.android.documentcapture.id.upload.DocumentUploadService;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SdkCoreApiService;

import unnamed.UploadRetryPolicy;
import dagger.internal.Factory;
import unnamed.MultipartBodyFactory;
import javax.inject.Provider;

public final class DocumentUploadService_Factory implements Factory<DocumentUploadService> {
    public final Provider<MultipartBodyFactory> uploadRequestProvider;
    public final Provider<DocumentUploadApi> resourceServiceProvider;
    public final Provider<SdkCoreApiService> apiServiceProvider;
    /**
     * Supplies the UploadRetryPolicy, passed fourth to the service.
     */
    public final Provider<UploadRetryPolicy> dataStoreProvider;
    /**
     * Its value arrives in newInstance as the language parameter.
     */
    public final Provider<String> localeProvider;
    /**
     * Boxed here but unboxed in get(). A null from this provider makes get() throw
     * NullPointerException before any service is built.
     */
    public final Provider<Boolean> enabledProvider;

    public DocumentUploadService_Factory(final Provider<MultipartBodyFactory> uploadRequestProvider, final Provider<DocumentUploadApi> resourceServiceProvider, final Provider<SdkCoreApiService> apiServiceProvider, final Provider<UploadRetryPolicy> dataStoreProvider, final Provider<String> localeProvider, final Provider<Boolean> enabledProvider) {
        this.uploadRequestProvider = uploadRequestProvider;
        this.resourceServiceProvider = resourceServiceProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.localeProvider = localeProvider;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public DocumentUploadService get() {
        // Arguments are evaluated left to right, so the retry policy and language are resolved
        // before the flag. Each call returns a new service.
        return newInstance(this.uploadRequestProvider.get(), this.resourceServiceProvider.get(), this.apiServiceProvider.get(), this.dataStoreProvider.get(), this.localeProvider.get(), this.enabledProvider.get());
    }

    public static DocumentUploadService_Factory create(final Provider<MultipartBodyFactory> uploadRequestProvider, final Provider<DocumentUploadApi> resourceServiceProvider, final Provider<SdkCoreApiService> apiServiceProvider, final Provider<UploadRetryPolicy> dataStoreProvider, final Provider<String> localeProvider, final Provider<Boolean> enabledProvider) {
        return new DocumentUploadService_Factory(uploadRequestProvider, resourceServiceProvider, apiServiceProvider, dataStoreProvider, localeProvider, enabledProvider);
    }

    /**
     * Takes the flag as a primitive, so direct callers cannot pass null for it.
     */
    public static DocumentUploadService newInstance(final MultipartBodyFactory uploadRequest, final DocumentUploadApi resourceService, final SdkCoreApiService apiService, final UploadRetryPolicy dataStore, final String language, final boolean enabled) {
        return new DocumentUploadService(uploadRequest, resourceService, apiService, dataStore, language, enabled);
    }
}
