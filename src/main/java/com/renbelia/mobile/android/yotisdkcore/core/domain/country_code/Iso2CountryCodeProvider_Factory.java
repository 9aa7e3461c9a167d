/*
 * Dagger factory for Iso2CountryCodeProvider. get() reads the country code map from its provider
 * on each call and builds a new provider around it. The map is passed straight to the constructor,
 * so lookups answer from whatever the map binding supplies.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.country_code;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Iso2CountryCodeProvider_Factory implements Factory<Iso2CountryCodeProvider> {
    private final Provider<Map<String, String>> countryCodesProvider;

    public Iso2CountryCodeProvider_Factory(Provider<Map<String, String>> countryCodesProvider) {
        this.countryCodesProvider = countryCodesProvider;
    }

    @Override
    public Iso2CountryCodeProvider get() {
        return newInstance(countryCodesProvider.get());
    }

    public static Iso2CountryCodeProvider_Factory create(Provider<Map<String, String>> countryCodesProvider) {
        return new Iso2CountryCodeProvider_Factory(countryCodesProvider);
    }

    public static Iso2CountryCodeProvider newInstance(Map<String, String> countryCodes) {
        return new Iso2CountryCodeProvider(countryCodes);
    }
}
