package com.renbelia.mobile.android.documentcapture.view.selection;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;

import unnamed.j96;
import unnamed.pn7;

public final class CountrySelectionFragment_MembersInjector implements j96 {
    public final pn7 coordinatorProvider;
    public final pn7 localisedCountriesProvider;
    public final pn7 viewModelFactoryProvider;

    /**
     * Argument order matters: coordinator, then view-model factory, then localised countries.
     */
    public CountrySelectionFragment_MembersInjector(pn7 provider, pn7 provider2, pn7 provider3) {
        this.coordinatorProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.localisedCountriesProvider = provider3;
    }

    public static j96 create(pn7 provider, pn7 provider2, pn7 provider3) {
        return new CountrySelectionFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectCoordinator(CountrySelectionFragment countrySelectionFragment, CountrySelectionCoordinator countrySelectionCoordinator) {
        countrySelectionFragment.coordinator = countrySelectionCoordinator;
    }

    public static void injectLocalisedCountriesProvider(CountrySelectionFragment countrySelectionFragment, LocalisedCountriesProvider localisedCountriesProvider) {
        countrySelectionFragment.localisedCountriesProvider = localisedCountriesProvider;
    }

    public static void injectViewModelFactory(CountrySelectionFragment countrySelectionFragment, ViewModelProvider.Factory factory) {
        countrySelectionFragment.viewModelFactory = factory;
    }

    /**
     * Fills the three fields in this order. Each call fetches fresh values from the providers, so
     * injecting twice may replace instances.
     */
    public void injectMembers(CountrySelectionFragment countrySelectionFragment) {
        injectCoordinator(countrySelectionFragment, (CountrySelectionCoordinator) this.coordinatorProvider.get());
        injectViewModelFactory(countrySelectionFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectLocalisedCountriesProvider(countrySelectionFragment, (LocalisedCountriesProvider) this.localisedCountriesProvider.get());
    }

    /**
     * Untyped entry point: a non-CountrySelectionFragment fails the cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((CountrySelectionFragment) instance);
    }
}
