/*
 * Dagger Factory for the map from three-letter to two-letter country codes. Each get() runs
 * CountryHelperModule.providesCountryCodesMap again. That method walks every ISO country the
 * platform lists and builds a fresh LinkedHashMap, skipping countries without a three-letter code.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider;
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.CountryCodeHelper;
import unnamed.Demonym;
import unnamed.YdsDemonymProvider;

public final class CountryHelperModule_ProvidesCountryCodesMapFactory implements Factory<Map<String, String>> {
    private final CountryHelperModule module;

    public CountryHelperModule_ProvidesCountryCodesMapFactory(CountryHelperModule module) {
        this.module = module;
    }

    @Override
    public Map<String, String> get() {
        return providesCountryCodesMap(module);
    }

    public static CountryHelperModule_ProvidesCountryCodesMapFactory create(CountryHelperModule module) {
        return new CountryHelperModule_ProvidesCountryCodesMapFactory(module);
    }

    /**
     * The map comes back mutable and in the order of Locale.getISOCountries().
     */
    public static Map<String, String> providesCountryCodesMap(CountryHelperModule instance) {
        return instance.providesCountryCodesMap();
    }
}
