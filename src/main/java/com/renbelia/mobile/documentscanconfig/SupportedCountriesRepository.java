package com.renbelia.mobile.documentscanconfig;

import io.reactivex.rxjava3.core.Single;

/**
 * Contract for a source that emits the supported countries as a Single.
 */
public interface SupportedCountriesRepository {

    public Single getSupportedCountries();
}
