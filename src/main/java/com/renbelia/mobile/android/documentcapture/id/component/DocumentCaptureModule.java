/*
 * Builds the Regula scan-processing chain for dependency injection. provideApiService makes a
 * Retrofit client for RegulaDecryptApi. provideRegulaPayloadDecoderService wraps that client with
 * this module's baseUrl and an error mapper, and provideRegulaScanResultProcessor wraps the
 * decoder. Each provider takes the previous one's output, so they must be built in that order. The
 * Retrofit base URL comes from EndpointConfig, while the decoder gets the separate constructor
 * baseUrl, and the two need not match.
 */
package com.renbelia.mobile.android.documentcapture.id.component;

import com.google.gson.Gson;
import com.renbelia.mobile.android.documentscan.regula.RegulaScanResultProcessor;
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.EndpointConfig;

import com.renbelia.mobile.android.documentcapture.id.upload.RegulaDecryptApi;
import com.renbelia.mobile.android.documentcapture.id.upload.RegulaPayloadDecoderService;

public final class DocumentCaptureModule {

    /**
     * Set once in the constructor and passed only to the payload decoder service, never to
     * Retrofit.
     */
    public final String baseUrl;

    public DocumentCaptureModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public final RegulaScanResultProcessor provideRegulaScanResultProcessor(RegulaScanResultProcessor.IRegulaPayloadDecoderService iRegulaPayloadDecoderService) {
        return new RegulaScanResultProcessor<>(iRegulaPayloadDecoderService, null, 2, null);
    }

    public final RegulaScanResultProcessor.IRegulaPayloadDecoderService provideRegulaPayloadDecoderService(
            RegulaDecryptApi regulaDecryptApi,
            DataErrorToYdsErrorMapper dataErrorToYdsErrorMapper) {
        return new RegulaPayloadDecoderService(baseUrl, regulaDecryptApi, dataErrorToYdsErrorMapper);
    }

    /**
     * Builds a new Retrofit instance on each call. A malformed base URL makes Retrofit throw
     * IllegalArgumentException, and response bodies are decoded with the supplied Gson.
     */
    public final RegulaDecryptApi provideApiService(EndpointConfig endpointConfig, OkHttpClient okHttpClient, CallAdapter.Factory coroutineCallAdapterFactory, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(endpointConfig.endpoint.baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(coroutineCallAdapterFactory)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(RegulaDecryptApi.class);
    }
}
