/*
 * Lazily computes the device's current UTC offset in minutes and a lowercase language-country tag
 * from the default locale. Both getters call ensureInitialized before returning their field.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleTimeInfo extends InitializableModule {

    public long offsetMinutes;

    public String localeTag;

    public LocaleTimeInfo(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public final boolean doInitialize() {
        Calendar calendar = Calendar.getInstance();
        // Zone and daylight offsets are in milliseconds, so dividing their sum by 60000 gives
        // minutes. UTC+2 with one hour of daylight saving is 10800000 / 60000 = 180.
        this.offsetMinutes = (calendar.get(Calendar.ZONE_OFFSET)
            + calendar.get(Calendar.DST_OFFSET)) / 60000L;
        Locale locale = Locale.getDefault();
        // Locale.ENGLISH keeps the lowercasing independent of the device's own locale rules.
        String language = locale.getLanguage()
            .toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry()
            .toLowerCase(Locale.ENGLISH);
        this.localeTag = BuildHelpers.appendThreeToBuilder(
            new StringBuilder(
                String.valueOf(language).length()
                    + 1
                    + String.valueOf(country).length()
            ),
            language,
            "-",
            country
        );
        return false;
    }

    public final long getOffsetMinutes() {
        ensureInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        ensureInitialized();
        return this.localeTag;
    }

}
