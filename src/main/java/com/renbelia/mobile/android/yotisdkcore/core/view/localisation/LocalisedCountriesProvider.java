/*
 * Resolves a country's display name from an ISO code using two tables built from every available
 * locale, one keyed by ISO3 code and one by ISO2 code. The constructor builds both tables.
 * getLocalizedCountryName rebuilds them whenever the default locale differs from lastLocale, which
 * records the default in force at the last build. During a build the process-wide default locale
 * is swapped for DefaultLocale.get() and then restored.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view.localisation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbelia.mobile.android.yotidocs.common.extension.LocaleExtensionKt;
import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import unnamed.DefaultLocale;
import kotlin.jvm.internal.Intrinsics;

public final class LocalisedCountriesProvider {
    private final Iso2CountryCodeProvider iso2CountryCodeProvider;
    /**
     * Insertion-ordered map from ISO3 code to country, refilled on every build.
     */
    private final Map<String, Country> iso3CodeToCountryMap;
    private final Map<String, Country> iso2CodeToCountryMap;
    /**
     * The default locale seen at the start of the last build; comparing against it detects a
     * locale change.
     */
    private Locale lastLocale;

    public LocalisedCountriesProvider(Iso2CountryCodeProvider iso2CountryCodeProvider) {
        this.iso2CountryCodeProvider = iso2CountryCodeProvider;
        this.iso3CodeToCountryMap = new LinkedHashMap<>();
        this.iso2CodeToCountryMap = new LinkedHashMap<>();
        generateCountryMaps();
    }

    private void generateCountryMaps() {
        // Clearing first ensures a rebuild keeps no entries from the previous build.
        iso3CodeToCountryMap.clear();
        iso2CodeToCountryMap.clear();
        // The default locale is replaced while the country names are resolved and restored afterwards
        lastLocale = Locale.getDefault();
        // getDisplayCountry() with no argument uses the default display locale, so the names below
        // come out in the language of DefaultLocale.get().
        Locale.setDefault(DefaultLocale.get());
        Locale[] locales = Locale.getAvailableLocales();

        // Many locales share one country, for example en_GB and cy_GB. A later put replaces an
        // earlier one, so for each code the last matching locale in array order wins.
        for (Locale locale : locales) {
            if (locale != null) {
                Locale safeLocale = LocaleExtensionKt.validateIsDisplayable(locale);

                // Locales for which validateIsDisplayable returns null are skipped entirely.
                if (safeLocale != null) {
                    Country country = new Country(
                            LocaleExtensionKt.getIso3CodeSafe(safeLocale),
                            safeLocale.getCountry(),
                            Objects.requireNonNull(safeLocale.getDisplayCountry())
                    );

                    String iso3Code = country.iso3Code;
                    // A country gets a key in a table only when the matching code is non-null.
                    if (iso3Code != null) {
                        iso3CodeToCountryMap.put(iso3Code, country);
                    }

                    String iso2Code = country.iso2Code;
                    if (iso2Code != null) {
                        iso2CodeToCountryMap.put(iso2Code, country);
                    }
                }
            }
        }
        Locale.setDefault(lastLocale);
    }

    @Nullable
    public String getLocalizedCountryName(@NonNull String countryIsoCode) {
        // Intrinsics.areEqual is a null-tolerant equality check, so a changed default locale
        // triggers a full rebuild before the lookup.
        if (!Intrinsics.areEqual(Locale.getDefault(), lastLocale)) {
            generateCountryMaps();
        }

        String localizedCountry = null;
        // The code is first tried as an ISO3 key. If that misses, it is converted by
        // iso2CountryCodeProvider and tried in the ISO2 table. Null is returned when both lookups
        // miss.
        Country country = iso3CodeToCountryMap.get(countryIsoCode);
        if (country != null) {
            localizedCountry = country.name;
        } else {
            country = iso2CodeToCountryMap.get(iso2CountryCodeProvider.getIso2CountryCode(countryIsoCode));
            if (country != null) {
                localizedCountry = country.name;
            }
        }

        return localizedCountry;
    }

    /**
     * Immutable value holder for one country. Either code may be null, but name must not be,
     * because equals and hashCode dereference it.
     */
    public static final class Country {
        public final String iso3Code;
        public final String iso2Code;
        public final String name;

        public Country(String iso3Code, String iso2Code, String name) {
            this.iso3Code = iso3Code;
            this.iso2Code = iso2Code;
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Country)) return false;

            Country country = (Country) o;

            return Intrinsics.areEqual(iso3Code, country.iso3Code)
                    && Intrinsics.areEqual(iso2Code, country.iso2Code)
                    && name.equals(country.name);

        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier scheme over the same three fields that equals compares, with
            // 0 standing in for a null code.
            int result = iso3Code != null ? iso3Code.hashCode() : 0;
            result = 31 * result + (iso2Code != null ? iso2Code.hashCode() : 0);
            result = 31 * result + name.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Country(iso3Code=" + iso3Code + ", iso2Code=" + iso2Code + ", name=" + name + ')';
        }
    }
}
