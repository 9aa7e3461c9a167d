/*
 * Provides the validity-check chain from the API service up. A Retrofit instance on the configured
 * base URL, using the given OkHttp client and call adapter factory, creates the service. The other
 * two providers expose the concrete data source and repository under their interfaces.
 */
package com.renbelia.mobile.android.yotisdkcore.validity_checks.di

import com.renbelia.mobile.android.yotisdkcore.validity_checks.data.DocumentSchemeValidityChecksRepository
import com.renbelia.mobile.android.yotisdkcore.validity_checks.data.IDocumentSchemeValidityChecksDataSource
import com.renbelia.mobile.android.yotisdkcore.validity_checks.data.remote.DocumentSchemeValidityChecksApiService
import com.renbelia.mobile.android.yotisdkcore.validity_checks.data.remote.DocumentSchemeValidityChecksRemoteDataSource
import com.renbelia.mobile.android.yotisdkcore.validity_checks.domain.IDocumentSchemeValidityChecksRepository
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.EndpointConfig

class DocumentSchemeValidityChecksModule {

    /**
     * Each call builds a new Retrofit instance. Retrofit rejects a base URL that does not end in a
     * slash. Gson converts the JSON bodies, and the added call adapter factory decides which
     * return types the service's methods may declare.
     */
    fun providesDocumentSchemeValidityCheckApiService(
        endpointConfig: EndpointConfig,
        okHttpClient: OkHttpClient,
        networkResponseAdapterFactory: CallAdapter.Factory
    ): DocumentSchemeValidityChecksApiService =
        Retrofit.Builder().baseUrl(endpointConfig.endpoint.baseUrl).client(okHttpClient)
            .addCallAdapterFactory(networkResponseAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(DocumentSchemeValidityChecksApiService::class.java)

    /**
     * Returns the remote implementation unchanged, so whoever asks for the interface gets network
     * data.
     */
    fun providesDocumentSchemeValidityCheckDataSource(
        source: DocumentSchemeValidityChecksRemoteDataSource
    ): IDocumentSchemeValidityChecksDataSource = source

    /**
     * Exposes the concrete repository under the domain interface, returning the same instance.
     */
    fun providesDocumentSchemeValidityCheckRepository(
        repository: DocumentSchemeValidityChecksRepository
    ): IDocumentSchemeValidityChecksRepository = repository
}
