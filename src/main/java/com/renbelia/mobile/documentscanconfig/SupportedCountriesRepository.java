package com.renbelia.mobile.documentscanconfig;

import unnamed.ok8;

public interface SupportedCountriesRepository {

    /**
     * Returns a task that yields the supported country codes.
     */
    public ok8 getSupportedCountries();
}
