/*
 * Dagger factory that builds a CountryViewDataFilter from three providers: one for the name
 * sanitizer, one for the localized country provider and one for the computation coroutine context.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;

import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CountryViewDataFilter_Factory implements Factory {
    public final Provider computationContextProvider;
    public final Provider countriesProviderProvider;
    public final Provider sanitizerProvider;

    /**
     * The providers are taken in the same order as the CountryViewDataFilter constructor
     * parameters, and create keeps that order.
     */
    public CountryViewDataFilter_Factory(Provider sanitizerProvider, Provider countriesProviderProvider, Provider computationContextProvider) {
        this.sanitizerProvider = sanitizerProvider;
        this.countriesProviderProvider = countriesProviderProvider;
        this.computationContextProvider = computationContextProvider;
    }

    public static CountryViewDataFilter_Factory create(Provider sanitizerProvider, Provider countriesProviderProvider, Provider computationContextProvider) {
        return new CountryViewDataFilter_Factory(sanitizerProvider, countriesProviderProvider, computationContextProvider);
    }

    public static CountryViewDataFilter newInstance(CountryNameSanitizer countryNameSanitizer, LocalisedCountriesProvider localisedCountriesProvider, CoroutineContext computationContext) {
        return new CountryViewDataFilter(countryNameSanitizer, localisedCountriesProvider, computationContext);
    }

    @Override
    public CountryViewDataFilter get() {
        // Each get asks all three providers again and casts their results, so a provider returning
        // the wrong type fails here with a ClassCastException.
        return newInstance((CountryNameSanitizer) this.sanitizerProvider.get(), (LocalisedCountriesProvider) this.countriesProviderProvider.get(), (CoroutineContext) this.computationContextProvider.get());
    }
}
