/*
 * Assembles the resource repository from five injected parts: a String read from apiKeyProvider, a
 * ResourcePrefsStore, an ApiService, a response mapper and a remote error mapper. create and the
 * constructor take the providers in the order key, cache, remote source, response mapper, error
 * mapper, which matches the argument order of newInstance. Each get() reads all five providers in
 * that order and builds a new repository, and the factory holds no state besides the provider
 * references.
 */
package com.renbelia.mobile.android.facecapture.data;

import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;

import unnamed.ApiService;
import unnamed.FaceCaptureResourceResponseToEntityMapper;
import unnamed.ResourcePrefsStore;
import unnamed.YotiLivenessResourceRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FaceCaptureResourceRepository_Factory implements Factory {
    public final Provider apiKeyProvider;

    public final Provider errorMapperProvider;

    public final Provider remoteDataSourceProvider;

    public final Provider resourceCacheProvider;

    public final Provider responseMapperProvider;

    public FaceCaptureResourceRepository_Factory(Provider apiKeyProvider, Provider resourceCacheProvider, Provider remoteDataSourceProvider, Provider responseMapperProvider, Provider errorMapperProvider) {
        this.apiKeyProvider = apiKeyProvider;
        this.resourceCacheProvider = resourceCacheProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    public static FaceCaptureResourceRepository_Factory create(Provider apiKeyProvider, Provider resourceCacheProvider, Provider remoteDataSourceProvider, Provider responseMapperProvider, Provider errorMapperProvider) {
        return new FaceCaptureResourceRepository_Factory(apiKeyProvider, resourceCacheProvider, remoteDataSourceProvider, responseMapperProvider, errorMapperProvider);
    }

    /**
     * Static entry point that skips the providers, for callers that already hold the five values;
     * the String comes first, as in the repository constructor.
     */
    public static YotiLivenessResourceRepository newInstance(String str, ResourcePrefsStore resourcePrefsStore, ApiService apiService, FaceCaptureResourceResponseToEntityMapper faceCaptureResourceResponseToEntityMapper, RemoteErrorToYdsErrorMapper remoteErrorToYdsErrorMapper) {
        return new YotiLivenessResourceRepository(str, resourcePrefsStore, apiService, faceCaptureResourceResponseToEntityMapper, remoteErrorToYdsErrorMapper);
    }

    @Override
    public YotiLivenessResourceRepository get() {
        // Because the fields are raw Provider, a provider that yields the wrong type shows up only
        // here, as a ClassCastException.
        return newInstance((String) this.apiKeyProvider.get(), (ResourcePrefsStore) this.resourceCacheProvider.get(), (ApiService) this.remoteDataSourceProvider.get(), (FaceCaptureResourceResponseToEntityMapper) this.responseMapperProvider.get(), (RemoteErrorToYdsErrorMapper) this.errorMapperProvider.get());
    }
}
