package com.renbelia.mobile.android.yotisdkcore.core.di;

import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider;
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

import unnamed.CountryCodeHelper;
import unnamed.Demonym;
import unnamed.YdsDemonymProvider;

/**
 * Country names, codes and demonyms for the features that show or send countries.
 */
public final class CountryHelperModule {

    /** Three-letter country code to two-letter code, for every country the platform knows. */
    public final Map<String, String> providesCountryCodesMap() {
        Map<String, String> countryCodes = new LinkedHashMap<>();
        for (String iso2Code : Locale.getISOCountries()) {
            try {
                countryCodes.put(new Locale("", iso2Code).getISO3Country(), iso2Code);
            } catch (MissingResourceException e) {
                // A country without a three-letter code cannot be looked up by one.
            }
        }
        return countryCodes;
    }

    /** Demonyms supplied by the integrating app; none unless it supplies them. */
    @ExternalDemonymProvider
    public final Map<String, Demonym> providesExternalDemonymProvider() {
        return Collections.emptyMap();
    }

    public final YdsDemonymProvider providesYdsDemonymProvider(@ExternalDemonymProvider Map<String, Demonym> externalDemonyms) {
        return new YdsDemonymProvider(externalDemonyms);
    }

    public final CountryCodeHelper providesCountryCodeHelper(YdsDemonymProvider demonymProvider) {
        return new CountryCodeHelper(demonymProvider);
    }

    public final LocalisedCountriesProvider providesLocalisedCountriesProvider(Iso2CountryCodeProvider iso2CountryCodeProvider) {
        return new LocalisedCountriesProvider(iso2CountryCodeProvider);
    }
}
