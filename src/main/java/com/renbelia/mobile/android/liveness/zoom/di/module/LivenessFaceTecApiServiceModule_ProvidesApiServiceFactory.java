/*
 * Dagger factory that gets the upload API from LivenessFaceTecApiServiceModule. Each get() reads
 * an endpoint config, an OkHttpClient, a Retrofit call adapter factory and a Gson instance from
 * its providers and passes them to the module's providesApiService. Whether that builds a new API
 * each time is up to the module.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.google.gson.Gson;
import com.renbelia.mobile.android.liveness.zoom.data2.LivenessUploadApi;
import com.renbelia.mobile.android.liveness.zoom.modules.LivenessFaceTecApiServiceModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import unnamed.EndpointConfig;

public final class LivenessFaceTecApiServiceModule_ProvidesApiServiceFactory implements Factory<LivenessUploadApi> {
    /**
     * The module instance is held directly, not through a provider, and every get() calls its
     * method.
     */
    private final LivenessFaceTecApiServiceModule module;
    private final Provider endpointConfigProvider;
    private final Provider clientProvider;
    private final Provider callAdapterFactoryProvider;
    private final Provider gsonProvider;

    public LivenessFaceTecApiServiceModule_ProvidesApiServiceFactory(LivenessFaceTecApiServiceModule module, Provider endpointConfigProvider,
                                                                     Provider clientProvider, Provider callAdapterFactoryProvider, Provider gsonProvider) {
        this.module = module;
        this.endpointConfigProvider = endpointConfigProvider;
        this.clientProvider = clientProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public LivenessUploadApi get() {
        // All four providers are read on each call before the module method runs. The casts throw
        // a ClassCastException if a binding supplies another type.
        return module.providesApiService((EndpointConfig) endpointConfigProvider.get(), (OkHttpClient) clientProvider.get(),
                (CallAdapter.Factory) callAdapterFactoryProvider.get(), (Gson) gsonProvider.get());
    }

    public static LivenessFaceTecApiServiceModule_ProvidesApiServiceFactory create(LivenessFaceTecApiServiceModule module, Provider endpointConfigProvider,
                                                                                  Provider clientProvider, Provider callAdapterFactoryProvider, Provider gsonProvider) {
        return new LivenessFaceTecApiServiceModule_ProvidesApiServiceFactory(module, endpointConfigProvider, clientProvider, callAdapterFactoryProvider, gsonProvider);
    }
}
