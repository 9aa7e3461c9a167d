/*
 * Dagger Factory that builds YdsDemonymProvider from the external demonym map. The map comes from
 * its own provider, which feeds the module parameter marked ExternalDemonymProvider. The module
 * wraps the map in a new YdsDemonymProvider on each get().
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

public final class CountryHelperModule_ProvidesYdsDemonymProviderFactory implements Factory<YdsDemonymProvider> {
    private final CountryHelperModule module;
    private final Provider<Map<String, Demonym>> externalDemonymsProvider;

    public CountryHelperModule_ProvidesYdsDemonymProviderFactory(CountryHelperModule module, Provider<Map<String, Demonym>> externalDemonymsProvider) {
        this.module = module;
        this.externalDemonymsProvider = externalDemonymsProvider;
    }

    @Override
    public YdsDemonymProvider get() {
        // The map is fetched on every get(), so the empty map from the module reaches the demonym
        // provider unchanged.
        return providesYdsDemonymProvider(module, externalDemonymsProvider.get());
    }

    public static CountryHelperModule_ProvidesYdsDemonymProviderFactory create(CountryHelperModule module, Provider<Map<String, Demonym>> externalDemonymsProvider) {
        return new CountryHelperModule_ProvidesYdsDemonymProviderFactory(module, externalDemonymsProvider);
    }

    /**
     * Static form for callers that already have the external map in hand.
     */
    public static YdsDemonymProvider providesYdsDemonymProvider(CountryHelperModule instance, Map<String, Demonym> externalDemonyms) {
        return instance.providesYdsDemonymProvider(externalDemonyms);
    }
}
