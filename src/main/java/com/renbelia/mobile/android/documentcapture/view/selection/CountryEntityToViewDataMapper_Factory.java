/*
 * Dagger factory that builds a CountryEntityToViewDataMapper from two providers. Each get() call
 * pulls a value from both providers and passes them to newInstance, so how often the dependencies
 * are shared depends on the providers' own bindings.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CountryEntityToViewDataMapper_Factory implements Factory {
    public final Provider documentTypeMapperProvider;
    public final Provider localisedCountriesProvider;

    /**
     * The first argument is the localised-countries provider and the second the document-type
     * mapper provider. Both are raw Providers, so swapping them still compiles and fails only at
     * the casts in get().
     */
    public CountryEntityToViewDataMapper_Factory(Provider provider, Provider provider2) {
        this.localisedCountriesProvider = provider;
        this.documentTypeMapperProvider = provider2;
    }

    public static CountryEntityToViewDataMapper_Factory create(Provider provider, Provider provider2) {
        return new CountryEntityToViewDataMapper_Factory(provider, provider2);
    }

    public static CountryEntityToViewDataMapper newInstance(LocalisedCountriesProvider localisedCountriesProvider, DocumentTypeEntityToViewDataMapper documentTypeEntityToViewDataMapper) {
        return new CountryEntityToViewDataMapper(localisedCountriesProvider, documentTypeEntityToViewDataMapper);
    }

    @Override // dagger.internal.Factory
    public CountryEntityToViewDataMapper get() {
        // Each call constructs a new mapper around whatever the two providers return at that
        // moment.
        return newInstance((LocalisedCountriesProvider) this.localisedCountriesProvider.get(), (DocumentTypeEntityToViewDataMapper) this.documentTypeMapperProvider.get());
    }
}
