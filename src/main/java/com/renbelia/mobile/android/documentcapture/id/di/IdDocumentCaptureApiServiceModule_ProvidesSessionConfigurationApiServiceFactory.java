/*
 * Builds an SdkCoreApiService by resolving an EndpointConfig, an OkHttpClient and a Retrofit
 * CallAdapter.Factory. These go to the held ApiServiceModule's
 * createSessionConfigurationApiService. It takes the same inputs as the DocumentUploadApi factory
 * minus the Gson, so any serialisation setup is left entirely to the module method. Construction
 * only stores the module and providers; each get() resolves them and asks the module for a service
 * through the static method.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.component.ApiServiceModule;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SdkCoreApiService;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import unnamed.EndpointConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdDocumentCaptureApiServiceModule_ProvidesSessionConfigurationApiServiceFactory implements Factory<SdkCoreApiService> {
    public final ApiServiceModule module;

    /**
     * Supplies the EndpointConfig passed first to createSessionConfigurationApiService.
     */
    public final Provider<EndpointConfig> retrofitProvider;

    public final Provider<OkHttpClient> clientProvider;

    public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public IdDocumentCaptureApiServiceModule_ProvidesSessionConfigurationApiServiceFactory(ApiServiceModule module, Provider<EndpointConfig> retrofitProvider, Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }

    public static IdDocumentCaptureApiServiceModule_ProvidesSessionConfigurationApiServiceFactory create(ApiServiceModule module, Provider<EndpointConfig> retrofitProvider, Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        return new IdDocumentCaptureApiServiceModule_ProvidesSessionConfigurationApiServiceFactory(module, retrofitProvider, clientProvider, callAdapterFactoryProvider);
    }

    public static SdkCoreApiService providesSessionConfigurationApiService(ApiServiceModule module, EndpointConfig endpointConfig, OkHttpClient client, CallAdapter.Factory callAdapterFactory) {
        SdkCoreApiService instance = module.createSessionConfigurationApiService(endpointConfig, client, callAdapterFactory);
        // A null service from the module raises NullPointerException here, at injection time,
        // instead of at the first remote call.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    /**
     * Resolves all three providers on every call, in argument order, and passes the stored module
     * along with them.
     */
    @Override
    public SdkCoreApiService get() {
        return providesSessionConfigurationApiService(
                module,
                retrofitProvider.get(),
                clientProvider.get(),
                callAdapterFactoryProvider.get());
    }
}
