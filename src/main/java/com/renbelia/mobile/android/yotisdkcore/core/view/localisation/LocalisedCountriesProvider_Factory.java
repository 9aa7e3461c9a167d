/*
 * Dagger factory for LocalisedCountriesProvider, fed by an untyped provider of
 * Iso2CountryCodeProvider. Each get() reads the provider, casts its value and constructs a new
 * LocalisedCountriesProvider. That constructor builds both country tables at once, so every call
 * walks all available locales.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view.localisation;

import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalisedCountriesProvider_Factory implements Factory {
  private final Provider iso2CountryCodeProvider;

  public LocalisedCountriesProvider_Factory(
      Provider iso2CountryCodeProvider) {
    this.iso2CountryCodeProvider = iso2CountryCodeProvider;
  }

  @Override
  public LocalisedCountriesProvider get() {
    return newInstance((Iso2CountryCodeProvider) iso2CountryCodeProvider.get());
  }

  public static LocalisedCountriesProvider_Factory create(
      Provider iso2CountryCodeProvider) {
    return new LocalisedCountriesProvider_Factory(iso2CountryCodeProvider);
  }

  public static LocalisedCountriesProvider newInstance(
      Iso2CountryCodeProvider iso2CountryCodeProvider) {
    return new LocalisedCountriesProvider(iso2CountryCodeProvider);
  }
}
