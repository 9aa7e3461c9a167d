/*
 * Builds the Retrofit-backed SelfieApiService for face capture from the endpoint configuration, an
 * OkHttpClient, a call adapter factory and a Gson instance. get() pulls each value from its
 * provider and passes them, with the module, to the static method, which does all the work. Unlike
 * the general ApiService provider, this one has no liveness-type branch and always produces a
 * Retrofit proxy.
 */
package com.renbelia.mobile.android.facecapture.di.module;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.EndpointConfig;
import dagger.internal.Factory;
import unnamed.FaceCaptureApiServiceModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.SelfieApiService;

public final class FaceCaptureApiServiceModule_ProvidesSelfieApiServiceFactory implements Factory<SelfieApiService> {
    public final FaceCaptureApiServiceModule module;
    public final Provider<EndpointConfig> endpointConfigProvider;
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;
    public final Provider<Gson> gsonProvider;

    public FaceCaptureApiServiceModule_ProvidesSelfieApiServiceFactory(FaceCaptureApiServiceModule faceCaptureApiServiceModule, Provider<EndpointConfig> provider, Provider<OkHttpClient> provider2, Provider<CallAdapter.Factory> provider3, Provider<Gson> provider4) {
        this.module = faceCaptureApiServiceModule;
        this.endpointConfigProvider = provider;
        this.clientProvider = provider2;
        this.callAdapterFactoryProvider = provider3;
        this.gsonProvider = provider4;
    }

    public static FaceCaptureApiServiceModule_ProvidesSelfieApiServiceFactory create(FaceCaptureApiServiceModule faceCaptureApiServiceModule, Provider<EndpointConfig> provider, Provider<OkHttpClient> provider2, Provider<CallAdapter.Factory> provider3, Provider<Gson> provider4) {
        return new FaceCaptureApiServiceModule_ProvidesSelfieApiServiceFactory(faceCaptureApiServiceModule, provider, provider2, provider3, provider4);
    }

    public static SelfieApiService providesSelfieApiService(FaceCaptureApiServiceModule module, EndpointConfig endpointConfig, OkHttpClient client, CallAdapter.Factory callAdapterFactory, Gson gson) {
        // Each call builds a fresh Retrofit and proxy. The base URL comes from
        // endpointConfig.endpoint.baseUrl and must end in a slash, or Retrofit throws
        // IllegalArgumentException. Retrofit's create also requires SelfieApiService to be an
        // interface.
        SelfieApiService selfieApiService = new Retrofit.Builder().baseUrl(endpointConfig.endpoint.baseUrl).client(client).addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(GsonConverterFactory.create(gson)).build().create(SelfieApiService.class);
        // Retrofit's create does not return null, so this check passes whenever the build above
        // succeeds.
        Preconditions.checkNotNullFromProvides(selfieApiService);
        return selfieApiService;
    }

    @Override
    public SelfieApiService get() {
        return providesSelfieApiService(this.module, this.endpointConfigProvider.get(), this.clientProvider.get(), this.callAdapterFactoryProvider.get(), this.gsonProvider.get());
    }
}
