package com.renbelia.mobile.android.documentcapture.view.selection;

import unnamed.pn7;
import unnamed.q23;

/**
 * Each get call creates a new view model around whatever filter the provider returns; no instance
 * is kept here.
 */
public final class CountrySelectionViewModel_Factory implements q23 {
    public final pn7 filterProvider;

    public CountrySelectionViewModel_Factory(pn7 provider) {
        this.filterProvider = provider;
    }

    public static CountrySelectionViewModel_Factory create(pn7 provider) {
        return new CountrySelectionViewModel_Factory(provider);
    }

    public static CountrySelectionViewModel newInstance(CountryViewDataFilter countryViewDataFilter) {
        return new CountrySelectionViewModel(countryViewDataFilter);
    }

    @Override
    public CountrySelectionViewModel get() {
        return newInstance((CountryViewDataFilter) this.filterProvider.get());
    }
}
