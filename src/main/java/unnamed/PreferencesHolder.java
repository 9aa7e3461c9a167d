/*
 * Holds the SharedPreferences instance passed to the constructor.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesHolder {

    public final SharedPreferences preferences;

    public PreferencesHolder(PreferencesFactory factory, SharedPreferences preferences) {
        this.preferences = preferences;
    }

}
