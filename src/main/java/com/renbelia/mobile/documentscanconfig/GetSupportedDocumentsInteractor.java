/*
 * Passes a country code through to the injected repository and returns its Single unchanged; the
 * repository alone decides what an unsupported code yields.
 */
package com.renbelia.mobile.documentscanconfig;

import io.reactivex.rxjava3.core.Single;

public final class GetSupportedDocumentsInteractor {

    public final SupportedDocumentsRepository repository;

    public GetSupportedDocumentsInteractor(SupportedDocumentsRepository repository) {
        this.repository = repository;
    }

    public final Single getSupportedDocuments(final CountryCode countryCode) {
        return repository.getSupportedDocuments(countryCode);
    }
}
