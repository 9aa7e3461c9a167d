package unnamed;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/** Stand-in for a renamed helper giving the user's preferred locale; hands on to LocaleListCompat. */
public final class DefaultLocale {
    private DefaultLocale() {}

    public static Locale get() {
        Locale locale = LocaleListCompat.getAdjustedDefault().get(0);
        return locale != null ? locale : Locale.getDefault();
    }
}
