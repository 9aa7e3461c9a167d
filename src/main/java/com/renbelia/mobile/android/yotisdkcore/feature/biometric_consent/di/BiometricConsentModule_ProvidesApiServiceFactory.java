/*
 * Adapts BiometricConsentModule.providesApiService to Dagger's Factory contract. The four
 * providers are stored at construction and resolved only when get() runs, so every get() builds a
 * fresh Retrofit and service. The static providesApiService forwards to the module singleton and
 * checks its result for null.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.di;

import com.google.gson.Gson;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentApiService;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import unnamed.EndpointConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BiometricConsentModule_ProvidesApiServiceFactory implements Factory {

    /**
     * Raw Provider types: get() casts each result, so a provider that yields the wrong type fails
     * with ClassCastException only at get() time, not at construction.
     */
    private final Provider apiServiceFactoryProvider;
    private final Provider okHttpClientProvider;
    private final Provider networkResponseAdapterFactoryProvider;
    private final Provider gsonProvider;

    public BiometricConsentModule_ProvidesApiServiceFactory(final Provider apiServiceFactoryProvider,
                                                            final Provider okHttpClientProvider,
                                                            final Provider networkResponseAdapterFactoryProvider,
                                                            final Provider gsonProvider) {
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.networkResponseAdapterFactoryProvider = networkResponseAdapterFactoryProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Same as the constructor; no provider is called here.
     */
    public static BiometricConsentModule_ProvidesApiServiceFactory create(final Provider apiServiceFactoryProvider,
                                                                          final Provider okHttpClientProvider,
                                                                          final Provider networkResponseAdapterFactoryProvider,
                                                              final Provider gsonProvider) {
        return new BiometricConsentModule_ProvidesApiServiceFactory(apiServiceFactoryProvider, okHttpClientProvider, networkResponseAdapterFactoryProvider, gsonProvider);
    }

    /**
     * Static, so callers that already hold the dependencies can skip the providers. The result
     * still goes through Preconditions.checkNotNullFromProvides.
     */
    public static BiometricConsentApiService providesApiService(final EndpointConfig apiServiceFactory,
                                                                final OkHttpClient okHttpClient,
                                                                final CallAdapter.Factory networkResponseAdapterFactory,
                                                                final Gson gson) {
        BiometricConsentApiService service = BiometricConsentModule.INSTANCE.providesApiService(apiServiceFactory, okHttpClient, networkResponseAdapterFactory, gson);
        // A null from the module is turned into an exception here rather than handed to the
        // injection site.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public BiometricConsentApiService get() {
        // Providers are asked in parameter order (endpoint config, client, call adapter factory,
        // Gson), and any failure among them propagates before the module method runs.
        return providesApiService((EndpointConfig) apiServiceFactoryProvider.get(),
                (OkHttpClient) okHttpClientProvider.get(),
                (CallAdapter.Factory) networkResponseAdapterFactoryProvider.get(),
                (Gson) gsonProvider.get());
    }
}
