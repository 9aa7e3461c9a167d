/*
 * Dagger factory that builds a CountrySelectionViewModel around a CountryViewDataFilter taken from
 * its provider.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CountrySelectionViewModel_Factory implements Factory {
    public final Provider filterProvider;

    public CountrySelectionViewModel_Factory(Provider provider) {
        this.filterProvider = provider;
    }

    public static CountrySelectionViewModel_Factory create(Provider provider) {
        return new CountrySelectionViewModel_Factory(provider);
    }

    public static CountrySelectionViewModel newInstance(CountryViewDataFilter countryViewDataFilter) {
        return new CountrySelectionViewModel(countryViewDataFilter);
    }

    @Override
    public CountrySelectionViewModel get() {
        // The provider is asked again on every get, so each view model gets whatever filter
        // instance the provider returns.
        return newInstance((CountryViewDataFilter) this.filterProvider.get());
    }
}
