/*
 * Builds the Retrofit service for the FaceTec liveness calls from shared network pieces. The base
 * URL comes from the endpoint config, requests go through the given OkHttp client, responses are
 * wrapped by the given call adapter factory, and bodies are parsed with the given Gson.
 */
package com.renbelia.mobile.android.liveness.zoom.modules;

import com.google.gson.Gson;
import com.renbelia.mobile.android.liveness.zoom.data2.LivenessUploadApi;
import unnamed.EndpointConfig;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger module of the FaceTec liveness API: one Retrofit service for resource creation and upload.
 */
public final class LivenessFaceTecApiServiceModule {

    public LivenessUploadApi providesApiService(EndpointConfig endpointConfig, OkHttpClient client,
                                                CallAdapter.Factory networkResponseAdapterFactory, Gson gson) {
        // Each call builds a new Retrofit instance and service; nothing here caches them.
        return new Retrofit.Builder().baseUrl(endpointConfig.endpoint.baseUrl).client(client)
                .addCallAdapterFactory(networkResponseAdapterFactory)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(LivenessUploadApi.class);
    }
}
