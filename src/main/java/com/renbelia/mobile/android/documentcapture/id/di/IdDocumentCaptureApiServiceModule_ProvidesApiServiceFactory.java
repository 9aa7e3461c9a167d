/*
 * Builds the DocumentUploadApi by resolving four inputs and handing them to the held
 * ApiServiceModule's createDocumentUploadApi. The inputs are an EndpointConfig, an OkHttpClient, a
 * Retrofit CallAdapter.Factory and a Gson instance. The ApiServiceModule is an instance held by
 * the factory rather than a singleton, so whoever creates the factory must supply it. Construction
 * only stores references; every get() resolves all four providers and builds through the static
 * method.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.google.gson.Gson;
import com.renbelia.mobile.android.documentcapture.id.component.ApiServiceModule;
import com.renbelia.mobile.android.documentcapture.id.upload.DocumentUploadApi;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import unnamed.EndpointConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory implements Factory<DocumentUploadApi> {
    /**
     * Module instance shared by every get() call; it is passed in by the creator and is never
     * replaced.
     */
    public final ApiServiceModule module;

    /**
     * Supplies the EndpointConfig, which becomes the first argument to createDocumentUploadApi.
     */
    public final Provider<EndpointConfig> retrofitProvider;

    public final Provider<OkHttpClient> clientProvider;

    public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public final Provider<Gson> gsonProvider;

    public IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory(ApiServiceModule module, Provider<EndpointConfig> retrofitProvider, Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
        this.gsonProvider = gsonProvider;
    }

    public static IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory create(ApiServiceModule module, Provider<EndpointConfig> retrofitProvider, Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<Gson> gsonProvider) {
        return new IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory(module, retrofitProvider, clientProvider, callAdapterFactoryProvider, gsonProvider);
    }

    public static DocumentUploadApi providesApiService(ApiServiceModule module, EndpointConfig endpointConfig, OkHttpClient client, CallAdapter.Factory callAdapterFactory, Gson gson) {
        DocumentUploadApi instance = module.createDocumentUploadApi(endpointConfig, client, callAdapterFactory, gson);
        // Throws NullPointerException if the module returned null, so a missing upload service
        // fails when it is injected rather than at its first request.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    /**
     * The four providers are resolved in declaration order on every call; whether they hand out
     * shared instances depends on how those providers are scoped.
     */
    @Override
    public DocumentUploadApi get() {
        return providesApiService(
                module,
                retrofitProvider.get(),
                clientProvider.get(),
                callAdapterFactoryProvider.get(),
                gsonProvider.get());
    }
}
