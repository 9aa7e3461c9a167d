package com.renbelia.mobile.android.facecapture.data;

import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;

import unnamed.ApiService;
import unnamed.FaceCaptureResourceResponseToEntityMapper;
import unnamed.ResourcePrefsStore;
import unnamed.YotiLivenessResourceRepository;
import unnamed.pn7;
import unnamed.q23;

/**
 * Builds a YotiLivenessResourceRepository from five providers, asking each of them again on every
 * get().
 */
public final class FaceCaptureResourceRepository_Factory implements q23 {
    public final pn7 apiKeyProvider;

    public final pn7 errorMapperProvider;

    public final pn7 remoteDataSourceProvider;

    public final pn7 resourceCacheProvider;

    public final pn7 responseMapperProvider;

    public FaceCaptureResourceRepository_Factory(pn7 apiKeyProvider, pn7 resourceCacheProvider, pn7 remoteDataSourceProvider, pn7 responseMapperProvider, pn7 errorMapperProvider) {
        this.apiKeyProvider = apiKeyProvider;
        this.resourceCacheProvider = resourceCacheProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    /**
     * Providers must come in constructor order: key, cache, remote source, response mapper, error
     * mapper. Swapping two of them still compiles but fails with ClassCastException on get().
     */
    public static FaceCaptureResourceRepository_Factory create(pn7 apiKeyProvider, pn7 resourceCacheProvider, pn7 remoteDataSourceProvider, pn7 responseMapperProvider, pn7 errorMapperProvider) {
        return new FaceCaptureResourceRepository_Factory(apiKeyProvider, resourceCacheProvider, remoteDataSourceProvider, responseMapperProvider, errorMapperProvider);
    }

    public static YotiLivenessResourceRepository newInstance(String str, ResourcePrefsStore resourcePrefsStore, ApiService apiService, FaceCaptureResourceResponseToEntityMapper faceCaptureResourceResponseToEntityMapper, RemoteErrorToYdsErrorMapper remoteErrorToYdsErrorMapper) {
        return new YotiLivenessResourceRepository(str, resourcePrefsStore, apiService, faceCaptureResourceResponseToEntityMapper, remoteErrorToYdsErrorMapper);
    }

    @Override
    public YotiLivenessResourceRepository get() {
        // The key provider must yield a String. It goes in as the first constructor argument with
        // no null check here.
        return newInstance((String) this.apiKeyProvider.get(), (ResourcePrefsStore) this.resourceCacheProvider.get(), (ApiService) this.remoteDataSourceProvider.get(), (FaceCaptureResourceResponseToEntityMapper) this.responseMapperProvider.get(), (RemoteErrorToYdsErrorMapper) this.errorMapperProvider.get());
    }
}
