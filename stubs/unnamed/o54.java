package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for a shrunk library helper of per-day date sets kept in a preferences DataStore
 * (MultiActionFunction case 15): the key of the stored count (c) and a day's date string (b).
 */
public final class o54 {
    // Chosen key name.
    public static final Preferences.Key c = PreferencesKeys.longKey("date_set_count");

    public static String b(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}
