/*
 * Dagger factory for DocumentSchemeValidityChecksRepository. It stores four raw providers: the
 * remote data source, the request mapper, the result mapper and the remote error mapper. On each
 * get it pulls one value from each provider, casts it, and passes them to newInstance. create, the
 * factory constructor, newInstance and the repository constructor all take these dependencies in
 * the same order, so the argument order must stay aligned across all four.
 */
package com.renbelia.mobile.android.yotisdkcore.validity_checks.data;

import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DocumentSchemeValidityChecksRepository_Factory
        implements Factory {

    /**
     * Provider fields are untyped, so the casts in get decide the expected type. A mismatched
     * binding surfaces as ClassCastException only when get runs.
     */
    private final Provider
            remoteDataSourceProvider;

    private final Provider
            assessmentEntityToValidityCheckRequestMapperProvider;

    private final Provider
            validityCheckToEntityMapperProvider;

    private final Provider
            remoteErrorToYdsErrorMapperProvider;

    public DocumentSchemeValidityChecksRepository_Factory(
            Provider remoteDataSourceProvider,
            Provider
                    assessmentEntityToValidityCheckRequestMapperProvider,
            Provider validityCheckToEntityMapperProvider,
            Provider remoteErrorToYdsErrorMapperProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.assessmentEntityToValidityCheckRequestMapperProvider =
                assessmentEntityToValidityCheckRequestMapperProvider;
        this.validityCheckToEntityMapperProvider = validityCheckToEntityMapperProvider;
        this.remoteErrorToYdsErrorMapperProvider = remoteErrorToYdsErrorMapperProvider;
    }

    public static DocumentSchemeValidityChecksRepository_Factory create(
            Provider remoteDataSourceProvider,
            Provider
                    assessmentEntityToValidityCheckRequestMapperProvider,
            Provider validityCheckToEntityMapperProvider,
            Provider remoteErrorToYdsErrorMapperProvider) {
        return new DocumentSchemeValidityChecksRepository_Factory(remoteDataSourceProvider,
                assessmentEntityToValidityCheckRequestMapperProvider,
                validityCheckToEntityMapperProvider, remoteErrorToYdsErrorMapperProvider);
    }

    /**
     * Direct construction path for callers that already hold resolved dependencies, bypassing the
     * providers.
     */
    public static DocumentSchemeValidityChecksRepository newInstance(
            IDocumentSchemeValidityChecksDataSource remoteDataSource,
            DocumentSchemeAssessmentEntityToValidityCheckRequestMapper assessmentEntityToValidityCheckRequestMapper,
            DocumentSchemeValidityCheckDataToEntityMapper validityCheckToEntityMapper,
            RemoteErrorToYdsErrorMapper remoteErrorToYdsErrorMapper) {
        return new DocumentSchemeValidityChecksRepository(remoteDataSource,
                assessmentEntityToValidityCheckRequestMapper, validityCheckToEntityMapper,
                remoteErrorToYdsErrorMapper);
    }

    @Override
    public DocumentSchemeValidityChecksRepository get() {
        // Providers are queried in declaration order, and each one decides whether it yields a new
        // or a shared instance. Only the repository itself is always new.
        return newInstance(
                (IDocumentSchemeValidityChecksDataSource) remoteDataSourceProvider.get(),
                (DocumentSchemeAssessmentEntityToValidityCheckRequestMapper) assessmentEntityToValidityCheckRequestMapperProvider.get(),
                (DocumentSchemeValidityCheckDataToEntityMapper) validityCheckToEntityMapperProvider.get(),
                (RemoteErrorToYdsErrorMapper) remoteErrorToYdsErrorMapperProvider.get());
    }

}
