/*
 * Dagger members injector that fills three fields of CountrySelectionFragment: the navigation
 * coordinator, the ViewModel factory and the LocalisedCountriesProvider. Each injectMembers call
 * fetches a fresh value from every provider and assigns it through the matching static helper, so
 * repeated injection asks every provider again.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CountrySelectionFragment_MembersInjector implements MembersInjector {
    public final Provider coordinatorProvider;
    public final Provider localisedCountriesProvider;
    public final Provider viewModelFactoryProvider;

    /**
     * Providers arrive in the order coordinator, view model factory, localised countries, which
     * differs from the order of the field declarations. The casts in injectMembers are the only
     * check that each provider matches its field.
     */
    public CountrySelectionFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.coordinatorProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.localisedCountriesProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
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
     * Fields are written as coordinator, then view model factory, then localised countries.
     * Nothing is read between the writes, so the order only decides when each provider is asked.
     */
    public void injectMembers(CountrySelectionFragment countrySelectionFragment) {
        injectCoordinator(countrySelectionFragment, (CountrySelectionCoordinator) this.coordinatorProvider.get());
        injectViewModelFactory(countrySelectionFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectLocalisedCountriesProvider(countrySelectionFragment, (LocalisedCountriesProvider) this.localisedCountriesProvider.get());
    }

    /**
     * Untyped entry point required by MembersInjector. Passing anything other than a
     * CountrySelectionFragment fails with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((CountrySelectionFragment) instance);
    }
}
