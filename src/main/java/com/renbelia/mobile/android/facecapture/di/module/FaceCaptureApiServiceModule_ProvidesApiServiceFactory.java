/*
 * Supplies the ApiService used for face capture, choosing between an injected
 * ApiServiceImplementation and a Retrofit proxy for StaticApiService according to the module's
 * liveness type. get() resolves all five providers and passes them with the module to the static
 * method. For STATIC, the Retrofit instance combines the endpoint base URL, the shared
 * OkHttpClient, the injected call adapter factory and a Gson converter. For any other type the
 * implementation is returned as is.
 */
package com.renbelia.mobile.android.facecapture.di.module;

import com.google.gson.Gson;
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.LivenessRequirementEntity;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.ApiService;
import unnamed.ApiServiceImplementation;
import unnamed.EndpointConfig;
import dagger.internal.Factory;
import unnamed.FaceCaptureApiServiceModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.StaticApiService;

public final class FaceCaptureApiServiceModule_ProvidesApiServiceFactory implements Factory<ApiService> {
    public final FaceCaptureApiServiceModule module;
    public final Provider<EndpointConfig> endpointConfigProvider;
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<ApiServiceImplementation> implementationProvider;
    public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public FaceCaptureApiServiceModule_ProvidesApiServiceFactory(FaceCaptureApiServiceModule faceCaptureApiServiceModule, Provider<EndpointConfig> provider, Provider<OkHttpClient> provider2, Provider<Gson> provider3, Provider<ApiServiceImplementation> provider4, Provider<CallAdapter.Factory> provider5) {
        this.module = faceCaptureApiServiceModule;
        this.endpointConfigProvider = provider;
        this.clientProvider = provider2;
        this.gsonProvider = provider3;
        this.implementationProvider = provider4;
        this.callAdapterFactoryProvider = provider5;
    }

    public static FaceCaptureApiServiceModule_ProvidesApiServiceFactory create(FaceCaptureApiServiceModule faceCaptureApiServiceModule, Provider<EndpointConfig> provider, Provider<OkHttpClient> provider2, Provider<Gson> provider3, Provider<ApiServiceImplementation> provider4, Provider<CallAdapter.Factory> provider5) {
        return new FaceCaptureApiServiceModule_ProvidesApiServiceFactory(faceCaptureApiServiceModule, provider, provider2, provider3, provider4, provider5);
    }

    public static ApiService providesApiService(FaceCaptureApiServiceModule module, EndpointConfig endpointConfig, OkHttpClient client, Gson gson, ApiServiceImplementation implementation, CallAdapter.Factory callAdapterFactory) {
        // The implementation is the default result. get() fetches it from its provider even when
        // the STATIC branch then replaces it.
        ApiService apiService = implementation;
        // Static liveness talks to its own Retrofit service
        if (module.livenessRequirement.getLivenessType() == LivenessRequirementEntity.LivenessTypeEntity.STATIC) {
            // A new Retrofit and proxy are built on each call, and nothing is cached. Retrofit
            // rejects a base URL whose path lacks a trailing slash by throwing
            // IllegalArgumentException. This assignment compiles only because StaticApiService is
            // a subtype of ApiService.
            apiService = new Retrofit.Builder().baseUrl(endpointConfig.endpoint.baseUrl).client(client).addCallAdapterFactory(callAdapterFactory)
                    .addConverterFactory(GsonConverterFactory.create(gson)).build().create(StaticApiService.class);
        }
        // Throws NullPointerException if the chosen service is null. Retrofit's create does not
        // return null, so only a null implementation on the non-STATIC path can trip it.
        Preconditions.checkNotNullFromProvides(apiService);
        return apiService;
    }

    @Override
    public ApiService get() {
        return providesApiService(this.module, this.endpointConfigProvider.get(), this.clientProvider.get(), this.gsonProvider.get(), this.implementationProvider.get(), this.callAdapterFactoryProvider.get());
    }
}
