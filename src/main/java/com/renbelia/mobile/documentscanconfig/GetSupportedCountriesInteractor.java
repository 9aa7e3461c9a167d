/*
 * Forwards the country request to the repository it was given and returns that Single unchanged,
 * with no caching or scheduling of its own.
 */
package com.renbelia.mobile.documentscanconfig;

import io.reactivex.rxjava3.core.Single;

public final class GetSupportedCountriesInteractor {

    public final SupportedCountriesRepository repository;

    public GetSupportedCountriesInteractor(SupportedCountriesRepository repository) {
        this.repository = repository;
    }

    public final Single getSupportedCountries() {
        return repository.getSupportedCountries();
    }
}
