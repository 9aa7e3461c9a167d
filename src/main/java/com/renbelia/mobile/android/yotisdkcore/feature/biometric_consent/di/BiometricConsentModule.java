/*
 * Supplies the biometric consent feature's dependencies: a Retrofit-created API service, a private
 * SharedPreferences file and the repository bound to its interface. The class keeps no state, and
 * callers reach its methods through the single INSTANCE, as the generated factories in this
 * package do.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentApiService;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentRepository;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.IBiometricConsentRepository;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.EndpointConfig;

public final class BiometricConsentModule {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final BiometricConsentModule INSTANCE = new BiometricConsentModule();

    private BiometricConsentModule() {
    }

    public final BiometricConsentApiService providesApiService(EndpointConfig apiServiceFactory,
                                                               OkHttpClient okHttpClient,
                                                               CallAdapter.Factory networkResponseAdapterFactory,
                                                               Gson gson) {
        // A new Retrofit is built on every call, using the endpoint's base URL, the given client,
        // the given call adapter factory and a Gson converter from the given Gson. Retrofit
        // rejects a base URL whose path does not end in "/".
        return new Retrofit.Builder().baseUrl(apiServiceFactory.endpoint.baseUrl).client(okHttpClient)
                .addCallAdapterFactory(networkResponseAdapterFactory)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(BiometricConsentApiService.class);
    }

    @BiometricConsentPreferences
    public final SharedPreferences providesBiometricConsentPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app, and repeated calls with the same name return
        // the same preferences.
        return context.getSharedPreferences("yotidocs_consent_shared_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Binds the concrete repository to its interface by returning the argument unchanged.
     */
    public final IBiometricConsentRepository providesBiometricConsentRepository(BiometricConsentRepository repository) {
        return repository;
    }
}
