/*
 * Dagger Factory for the map of demonyms the integrating app may supply. It holds the module and
 * forwards each get() to providesExternalDemonymProvider, which returns an empty map. As a result,
 * YdsDemonymProvider receives no external entries.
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

public final class CountryHelperModule_ProvidesExternalDemonymProviderFactory implements Factory<Map<String, Demonym>> {
    private final CountryHelperModule module;

    public CountryHelperModule_ProvidesExternalDemonymProviderFactory(CountryHelperModule module) {
        this.module = module;
    }

    @Override
    public Map<String, Demonym> get() {
        return providesExternalDemonymProvider(module);
    }

    public static CountryHelperModule_ProvidesExternalDemonymProviderFactory create(CountryHelperModule module) {
        return new CountryHelperModule_ProvidesExternalDemonymProviderFactory(module);
    }

    /**
     * Collections.emptyMap() is immutable, so adding entries to the returned map throws
     * UnsupportedOperationException.
     */
    public static Map<String, Demonym> providesExternalDemonymProvider(CountryHelperModule instance) {
        return instance.providesExternalDemonymProvider();
    }
}
