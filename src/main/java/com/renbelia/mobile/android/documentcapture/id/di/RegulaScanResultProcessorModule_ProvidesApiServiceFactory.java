/*
 * Supplies the RegulaDecryptApi by passing an EndpointConfig, an OkHttpClient, a retrofit2
 * CallAdapter.Factory and a Gson instance to DocumentCaptureModule.provideApiService. get() takes
 * one value from each of the four Providers, in that order, and returns the module's result only
 * when it is non-null. The RegulaDecryptApi it yields is the input type of the payload decoder
 * service factory in this package.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.google.gson.Gson;
import com.renbelia.mobile.android.documentcapture.id.upload.RegulaDecryptApi;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureModule;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import unnamed.EndpointConfig;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegulaScanResultProcessorModule_ProvidesApiServiceFactory implements Factory<RegulaDecryptApi> {
    /**
     * A DocumentCaptureModule instance rather than a Provider, so the same module object serves
     * every get().
     */
    public final DocumentCaptureModule module;

    public final Provider<EndpointConfig> endpointConfigProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public final Provider<Gson> gsonProvider;

    public RegulaScanResultProcessorModule_ProvidesApiServiceFactory(DocumentCaptureModule module,
            Provider<EndpointConfig> endpointConfigProvider, Provider<OkHttpClient> okHttpClientProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.endpointConfigProvider = endpointConfigProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
        this.gsonProvider = gsonProvider;
    }

    public static RegulaScanResultProcessorModule_ProvidesApiServiceFactory create(DocumentCaptureModule module,
            Provider<EndpointConfig> endpointConfigProvider, Provider<OkHttpClient> okHttpClientProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<Gson> gsonProvider) {
        return new RegulaScanResultProcessorModule_ProvidesApiServiceFactory(module, endpointConfigProvider, okHttpClientProvider, callAdapterFactoryProvider, gsonProvider);
    }

    public static RegulaDecryptApi providesApiService(DocumentCaptureModule instance,
            EndpointConfig endpointConfig, OkHttpClient okHttpClient,
            CallAdapter.Factory callAdapterFactory, Gson gson) {
        // provideApiService alone decides how the four inputs are combined into the API service;
        // this class forwards them untouched.
        RegulaDecryptApi apiService = instance.provideApiService(endpointConfig, okHttpClient, callAdapterFactory, gson);
        Preconditions.checkNotNullFromProvides(apiService);
        return apiService;
    }

    @Override
    public RegulaDecryptApi get() {
        // Each Provider is called once per get(). An OkHttpClient or Gson that should be shared
        // must be shared by its Provider, because this class keeps nothing.
        return providesApiService(module, endpointConfigProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), gsonProvider.get());
    }
}
