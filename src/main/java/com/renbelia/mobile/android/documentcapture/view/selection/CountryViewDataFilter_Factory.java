package com.renbelia.mobile.android.documentcapture.view.selection;

import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;

import unnamed.op1;
import unnamed.pn7;
import unnamed.q23;

/**
 * Each get call reads all three providers and constructs a new CountryViewDataFilter.
 */
public final class CountryViewDataFilter_Factory implements q23 {
    public final pn7 computationContextProvider;
    public final pn7 countriesProviderProvider;
    public final pn7 sanitizerProvider;

    public CountryViewDataFilter_Factory(pn7 sanitizerProvider, pn7 countriesProviderProvider, pn7 computationContextProvider) {
        this.sanitizerProvider = sanitizerProvider;
        this.countriesProviderProvider = countriesProviderProvider;
        this.computationContextProvider = computationContextProvider;
    }

    public static CountryViewDataFilter_Factory create(pn7 sanitizerProvider, pn7 countriesProviderProvider, pn7 computationContextProvider) {
        return new CountryViewDataFilter_Factory(sanitizerProvider, countriesProviderProvider, computationContextProvider);
    }

    public static CountryViewDataFilter newInstance(CountryNameSanitizer countryNameSanitizer, LocalisedCountriesProvider localisedCountriesProvider, op1 computationContext) {
        return new CountryViewDataFilter(countryNameSanitizer, localisedCountriesProvider, computationContext);
    }

    @Override
    public CountryViewDataFilter get() {
        // Provider order must match the constructor: sanitizer, localised countries, computation
        // context. A provider yielding another type fails here with a ClassCastException.
        return newInstance((CountryNameSanitizer) this.sanitizerProvider.get(), (LocalisedCountriesProvider) this.countriesProviderProvider.get(), (op1) this.computationContextProvider.get());
    }
}
