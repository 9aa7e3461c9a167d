package unnamed;

import com.renbelia.mobile.android.commonui.utils.Country;

import java.util.Locale;
import java.util.MissingResourceException;

/**
 * Looks countries up for the document's address, with the demonyms the SDK knows.
 */
public final class CountryCodeHelper {
    public final YdsDemonymProvider demonymProvider;

    public CountryCodeHelper(YdsDemonymProvider demonymProvider) {
        this.demonymProvider = demonymProvider;
    }

    /**
     * The country with this three- or two-letter code, named in English, with its demonym when one
     * is known; null for a code that names no country.
     */
    public Country getCountry(String code) {
        for (String iso2Code : Locale.getISOCountries()) {
            Locale locale = new Locale("", iso2Code);
            String iso3;
            try {
                iso3 = locale.getISO3Country();
            } catch (MissingResourceException e) {
                continue;
            }
            if (iso3.equalsIgnoreCase(code) || iso2Code.equalsIgnoreCase(code)) {
                Demonym demonym = demonymProvider.getDemonym(iso3);
                return new Country(iso2Code, iso3, locale.getDisplayCountry(Locale.UK), demonym != null ? demonym.value : null);
            }
        }
        return null;
    }
}
