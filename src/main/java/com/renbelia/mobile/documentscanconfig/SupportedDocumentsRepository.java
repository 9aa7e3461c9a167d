package com.renbelia.mobile.documentscanconfig;

import unnamed.ok8;

public interface SupportedDocumentsRepository {

    /**
     * Returns a task that yields the document names for one country.
     */
    public ok8 getSupportedDocuments(CountryCode countryCode);
}
