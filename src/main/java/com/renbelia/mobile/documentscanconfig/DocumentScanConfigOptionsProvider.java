/*
 * Builds one repository wired to its parser and two mappers per provider instance, then answers
 * country and document queries by handing that repository to a new interactor on each call. The
 * config is read only when a returned Single runs.
 */
package com.renbelia.mobile.documentscanconfig;

import android.content.Context;

import com.renbelia.mobile.documentscanconfig.json.CountrySupportedDocumentsJsonConfigMapper;
import com.renbelia.mobile.documentscanconfig.json.CountrySupportedDocumentsJsonConfigsParser;
import com.renbelia.mobile.documentscanconfig.json.CountrySupportedDocumentsJsonMapper;

import io.reactivex.rxjava3.core.Single;

public final class DocumentScanConfigOptionsProvider {

    public final EmbeddedScanConfigRepository embeddedScanConfigRepository;

    public DocumentScanConfigOptionsProvider(Context context) {
        // Every query from this provider goes through this one repository, so all of them share
        // its single cached parse of the config.
        embeddedScanConfigRepository = new EmbeddedScanConfigRepository(
                context,
                new CountrySupportedDocumentsJsonConfigsParser(),
                new CountrySupportedDocumentsJsonConfigMapper(),
                new CountrySupportedDocumentsJsonMapper());
    }

    public final Single getSupportedCountries() {
        return new GetSupportedCountriesInteractor(embeddedScanConfigRepository)
                .getSupportedCountries();
    }

    public final Single getSupportedDocuments(CountryCode countryCode) {
        return new GetSupportedDocumentsInteractor(embeddedScanConfigRepository)
                .getSupportedDocuments(countryCode);
    }

}
