package com.renbelia.mobile.android.documentcapture.id.di;

import com.google.gson.Gson;
import com.renbelia.mobile.android.documentcapture.id.component.ApiServiceModule;
import com.renbelia.mobile.android.documentcapture.id.upload.DocumentUploadApi;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import unnamed.EndpointConfig;
import unnamed.Factory;
import unnamed.NullabilityChecker;
import unnamed.Provider3;

/**
 * Supplies DocumentUploadApi from the ApiServiceModule instance given at construction. Every get()
 * goes through that same module object.
 */
public final class IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory implements Factory<DocumentUploadApi> {
    public final ApiServiceModule module;

    /**
     * This provider feeds the EndpointConfig argument of createDocumentUploadApi.
     */
    public final Provider3<EndpointConfig> retrofitProvider;

    public final Provider3<OkHttpClient> clientProvider;

    public final Provider3<CallAdapter.Factory> callAdapterFactoryProvider;

    public final Provider3<Gson> gsonProvider;

    public IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory(ApiServiceModule module, Provider3<EndpointConfig> retrofitProvider, Provider3<OkHttpClient> clientProvider, Provider3<CallAdapter.Factory> callAdapterFactoryProvider, Provider3<Gson> gsonProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
        this.gsonProvider = gsonProvider;
    }

    public static IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory create(ApiServiceModule module, Provider3<EndpointConfig> retrofitProvider, Provider3<OkHttpClient> clientProvider, Provider3<CallAdapter.Factory> callAdapterFactoryProvider, Provider3<Gson> gsonProvider) {
        return new IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory(module, retrofitProvider, clientProvider, callAdapterFactoryProvider, gsonProvider);
    }

    /**
     * The argument order must match createDocumentUploadApi: endpoint config, client, call adapter
     * factory, then Gson. The module's result goes through checkNotNull before callers receive it.
     */
    public static DocumentUploadApi providesApiService(ApiServiceModule module, EndpointConfig endpointConfig, OkHttpClient client, CallAdapter.Factory callAdapterFactory, Gson gson) {
        DocumentUploadApi instance = module.createDocumentUploadApi(endpointConfig, client, callAdapterFactory, gson);
        NullabilityChecker.checkNotNull(instance);
        return instance;
    }

    /**
     * Each call fetches all four dependencies again, left to right, and calls the module again. No
     * API object is kept between calls.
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
