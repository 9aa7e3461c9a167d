package com.renbelia.mobile.documentscanconfig;

import unnamed.ok8;

/**
 * Thin delegate to the repository; it adds no caching or filtering.
 */
public final class GetSupportedCountriesInteractor {

    public final SupportedCountriesRepository repository;

    public GetSupportedCountriesInteractor(SupportedCountriesRepository repository) {
        this.repository = repository;
    }

    public final ok8 getSupportedCountries() {
        return repository.getSupportedCountries();
    }
}
