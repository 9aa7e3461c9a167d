/*
 * Dagger Factory for CountryCodeHelper. get() pulls a YdsDemonymProvider from its provider and
 * passes it to the module method, which wraps it in a new helper. No caching happens here, so each
 * get() yields a new CountryCodeHelper around whatever demonym provider the provider gives at that
 * moment.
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

public final class CountryHelperModule_ProvidesCountryCodeHelperFactory implements Factory<CountryCodeHelper> {
    private final CountryHelperModule module;
    /**
     * Resolved on each get() rather than at construction, so the demonym provider is only built
     * when a helper is asked for.
     */
    private final Provider<YdsDemonymProvider> demonymProviderProvider;

    public CountryHelperModule_ProvidesCountryCodeHelperFactory(CountryHelperModule module, Provider<YdsDemonymProvider> demonymProviderProvider) {
        this.module = module;
        this.demonymProviderProvider = demonymProviderProvider;
    }

    @Override
    public CountryCodeHelper get() {
        return providesCountryCodeHelper(module, demonymProviderProvider.get());
    }

    public static CountryHelperModule_ProvidesCountryCodeHelperFactory create(CountryHelperModule module, Provider<YdsDemonymProvider> demonymProviderProvider) {
        return new CountryHelperModule_ProvidesCountryCodeHelperFactory(module, demonymProviderProvider);
    }

    /**
     * Static form for callers that already hold a resolved demonym provider.
     */
    public static CountryCodeHelper providesCountryCodeHelper(CountryHelperModule instance, YdsDemonymProvider demonymProvider) {
        return instance.providesCountryCodeHelper(demonymProvider);
    }
}
