/*
 * A Dagger factory for the validity-checks API service. get() pulls an EndpointConfig, an
 * OkHttpClient and a CallAdapter.Factory from three providers and passes them, with the module, to
 * the static provides method. That method delegates to the module and rejects a null result.
 * Nothing is cached here, so each get() asks every provider again and builds a fresh service.
 */
package com.renbelia.mobile.android.yotisdkcore.validity_checks.di;

import com.renbelia.mobile.android.yotisdkcore.validity_checks.data.remote.DocumentSchemeValidityChecksApiService;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import unnamed.EndpointConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DocumentSchemeValidityChecksModule_ProvidesDocumentSchemeValidityCheckApiServiceFactory implements Factory {
    /**
     * The module instance whose providesDocumentSchemeValidityCheckApiService method actually
     * builds the service.
     */
    private final DocumentSchemeValidityChecksModule module;
    /**
     * Supplies the EndpointConfig, as the cast in get() shows, not an API service factory.
     */
    private final Provider apiServiceFactoryProvider;
    private final Provider okHttpClientProvider;
    /**
     * Supplies the CallAdapter.Factory given to the module as its third argument.
     */
    private final Provider networkAdapterResponseFactoryProvider;

    public DocumentSchemeValidityChecksModule_ProvidesDocumentSchemeValidityCheckApiServiceFactory(DocumentSchemeValidityChecksModule module, Provider apiServiceFactoryProvider, Provider okHttpClientProvider, Provider networkAdapterResponseFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.networkAdapterResponseFactoryProvider = networkAdapterResponseFactoryProvider;
    }

    public static DocumentSchemeValidityChecksModule_ProvidesDocumentSchemeValidityCheckApiServiceFactory create(DocumentSchemeValidityChecksModule module, Provider apiServiceFactoryProvider, Provider okHttpClientProvider, Provider networkAdapterResponseFactoryProvider) {
        return new DocumentSchemeValidityChecksModule_ProvidesDocumentSchemeValidityCheckApiServiceFactory(module, apiServiceFactoryProvider, okHttpClientProvider, networkAdapterResponseFactoryProvider);
    }

    /**
     * The module builds the service from the endpoint configuration, client and call adapter
     * factory. Its result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static DocumentSchemeValidityChecksApiService providesDocumentSchemeValidityCheckApiService(DocumentSchemeValidityChecksModule module, EndpointConfig endpointConfig, OkHttpClient client, CallAdapter.Factory factory) {
        DocumentSchemeValidityChecksApiService service = module.providesDocumentSchemeValidityCheckApiService(endpointConfig, client, factory);
        // A null from the module throws a NullPointerException here, so the failure shows at
        // injection time rather than at the first call.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public DocumentSchemeValidityChecksApiService get() {
        // The providers are read in argument order: endpoint configuration, client, then adapter
        // factory.
        return providesDocumentSchemeValidityCheckApiService(this.module, (EndpointConfig)this.apiServiceFactoryProvider.get(), (OkHttpClient)this.okHttpClientProvider.get(), (CallAdapter.Factory)this.networkAdapterResponseFactoryProvider.get());
    }
}
