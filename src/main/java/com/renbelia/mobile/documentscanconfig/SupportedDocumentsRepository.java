package com.renbelia.mobile.documentscanconfig;

import io.reactivex.rxjava3.core.Single;

/**
 * Contract for a source that emits one country's supported documents as a Single.
 */
public interface SupportedDocumentsRepository {

    public Single getSupportedDocuments(CountryCode countryCode);
}
