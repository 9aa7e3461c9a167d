/*
 * Dagger Factory for LocalisedCountriesProvider. get() resolves an Iso2CountryCodeProvider from
 * its provider and hands it to CountryHelperModule.providesLocalisedCountriesProvider, which wraps
 * it in a new LocalisedCountriesProvider. The factory keeps only the module and that provider.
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

public final class CountryHelperModule_ProvidesLocalisedCountriesProviderFactory implements Factory<LocalisedCountriesProvider> {
    private final CountryHelperModule module;
    /**
     * Held as a Provider, so the Iso2CountryCodeProvider is only resolved when get() runs.
     */
    private final Provider<Iso2CountryCodeProvider> iso2CountryCodeProviderProvider;

    public CountryHelperModule_ProvidesLocalisedCountriesProviderFactory(CountryHelperModule module, Provider<Iso2CountryCodeProvider> iso2CountryCodeProviderProvider) {
        this.module = module;
        this.iso2CountryCodeProviderProvider = iso2CountryCodeProviderProvider;
    }

    @Override
    public LocalisedCountriesProvider get() {
        // Each call yields a new LocalisedCountriesProvider, since nothing is cached in the
        // factory.
        return providesLocalisedCountriesProvider(module, iso2CountryCodeProviderProvider.get());
    }

    public static CountryHelperModule_ProvidesLocalisedCountriesProviderFactory create(CountryHelperModule module, Provider<Iso2CountryCodeProvider> iso2CountryCodeProviderProvider) {
        return new CountryHelperModule_ProvidesLocalisedCountriesProviderFactory(module, iso2CountryCodeProviderProvider);
    }

    /**
     * Static entry for callers that already hold the Iso2CountryCodeProvider.
     */
    public static LocalisedCountriesProvider providesLocalisedCountriesProvider(CountryHelperModule instance, Iso2CountryCodeProvider iso2CountryCodeProvider) {
        return instance.providesLocalisedCountriesProvider(iso2CountryCodeProvider);
    }
}
