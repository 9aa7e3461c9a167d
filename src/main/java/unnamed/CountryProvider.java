package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The phone login pages' source of countries, over the application's context: the countries that
 * have phone numbers (by name), each one's dial code, the device's own country (the SIM's, else the
 * locale's), and the number typed in a country checked and put in international form.
 */
public final class CountryProvider {
    public final Context context;

    public CountryProvider(Context context) {
        this.context = context;
    }

    public static CountryProvider fromContext(Context context) {
        return new CountryProvider(context.getApplicationContext());
    }

    /** The regions (ISO 3166 codes) that have phone numbers, sorted by their names. */
    public final List<String> getRegions() {
        List<String> regions = new ArrayList<>(PhoneNumberUtil.getInstance().getSupportedRegions());
        Collections.sort(regions, (a, b) -> getName(a).compareToIgnoreCase(getName(b)));
        return regions;
    }

    public final String getName(String region) {
        return new Locale("", region).getDisplayCountry();
    }

    /** The region's name and dial code, as the pages show it: "Germany (+49)". */
    public final String getLabel(String region) {
        return getName(region) + " (+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(region) + ")";
    }

    /** The SIM's country, else the locale's; US when neither has phone numbers. */
    public final String getDefaultRegion() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String sim = telephony != null ? telephony.getSimCountryIso() : null;
        for (String region : new String[]{sim, Locale.getDefault().getCountry()}) {
            if (region != null && PhoneNumberUtil.getInstance().getSupportedRegions().contains(region.toUpperCase(Locale.ROOT))) {
                return region.toUpperCase(Locale.ROOT);
            }
        }
        return "US";
    }

    /** The number typed in the region in international form (E.164), or null when it is no valid number there. */
    public final String toInternational(String typed, String region) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber number = util.parse(typed, region);
            return util.isValidNumberForRegion(number, region) ? util.format(number, PhoneNumberUtil.PhoneNumberFormat.E164) : null;
        } catch (NumberParseException e) {
            return null;
        }
    }
}
