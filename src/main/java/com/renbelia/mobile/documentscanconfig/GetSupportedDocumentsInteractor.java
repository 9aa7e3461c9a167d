package com.renbelia.mobile.documentscanconfig;

import unnamed.ok8;

/**
 * Thin delegate; the country code passes through to the repository unchanged.
 */
public final class GetSupportedDocumentsInteractor {

    public final SupportedDocumentsRepository repository;

    public GetSupportedDocumentsInteractor(SupportedDocumentsRepository repository) {
        this.repository = repository;
    }

    public final ok8 getSupportedDocuments(final CountryCode countryCode) {
        return repository.getSupportedDocuments(countryCode);
    }
}
