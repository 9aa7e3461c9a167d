/*
 * Builds the two Retrofit services of the ID document capture, each on a fresh Retrofit instance
 * pointed at the endpoint's base URL and using the given client and call adapter factory. The
 * upload API converts JSON with the supplied Gson, while the session configuration service uses a
 * default Gson, so custom Gson settings reach only the upload. It also exposes a session feedback
 * flag that is always on.
 */
package com.renbelia.mobile.android.documentcapture.id.component;

import com.google.gson.Gson;
import com.renbelia.mobile.android.documentcapture.id.upload.DocumentUploadApi;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SdkCoreApiService;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.EndpointConfig;

/**
 * Builds the Retrofit services of the ID document capture on the SDK's endpoint and client.
 */
public final class ApiServiceModule {

    public final DocumentUploadApi createDocumentUploadApi(EndpointConfig endpointConfig, OkHttpClient client,
                                                           CallAdapter.Factory callAdapterFactory, Gson gson) {
        return retrofit(endpointConfig, client, callAdapterFactory, GsonConverterFactory.create(gson))
                .create(DocumentUploadApi.class);
    }

    public final SdkCoreApiService createSessionConfigurationApiService(EndpointConfig endpointConfig, OkHttpClient client,
                                                                        CallAdapter.Factory callAdapterFactory) {
        return retrofit(endpointConfig, client, callAdapterFactory, GsonConverterFactory.create())
                .create(SdkCoreApiService.class);
    }

    /**
     * Whether a document whose text could not be read may be captured again (the upload then asks
     * the backend to drop the failed extraction).
     */
    public final boolean getSessionFeedbackActivationFlag() {
        return true;
    }

    /**
     * Returns the same value as the session feedback flag, so it also returns true.
     */
    public final boolean isEnabled() {
        return getSessionFeedbackActivationFlag();
    }

    /**
     * Retrofit.Builder throws IllegalArgumentException for a base URL that does not end in a
     * slash, so endpoint.baseUrl must end in one.
     */
    private static Retrofit retrofit(EndpointConfig endpointConfig, OkHttpClient client,
                                     CallAdapter.Factory callAdapterFactory, GsonConverterFactory converterFactory) {
        return new Retrofit.Builder()
                .baseUrl(endpointConfig.endpoint.baseUrl)
                .client(client)
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(converterFactory)
                .build();
    }
}
