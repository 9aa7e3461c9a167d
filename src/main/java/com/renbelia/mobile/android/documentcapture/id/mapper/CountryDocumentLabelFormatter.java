/*
 * Builds a two-line label for a document choice. The first line is the localized country name from
 * LocalisedCountriesProvider, and the second is the document type's name, resolved from a string
 * resource through the Context.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper;

import android.content.Context;

import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData;

public final class CountryDocumentLabelFormatter {
    public final LocalisedCountriesProvider countriesProvider;
    public final Context context;

    public CountryDocumentLabelFormatter(LocalisedCountriesProvider countriesProvider, Context context) {
        this.countriesProvider = countriesProvider;
        this.context = context;
    }

    public final String formatCountryAndDocumentName(String countryIso3Code, DocumentTypeViewData documentType) {
        String name = countriesProvider.getLocalizedCountryName(countryIso3Code);
        // The document name is looked up per country, so the same document type can give a
        // different resource id for each iso3 code; the result is "country\nname".
        int documentNameResId = documentType.getDocumentName(countryIso3Code).getName();
        return name + "\n" + context.getString(documentNameResId);
    }
}
