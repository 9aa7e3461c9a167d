/*
 * Returns the value stored under the key, or the given fallback when the preferences hold nothing
 * for it.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.io.Serializable;

public abstract class PreferenceUtils {
    public static final Object getOrDefault(MutablePreferences mutablePreferences, Preferences.Key key, Serializable serializable) {
        // Both the preferences and the key must be non-null; the fallback itself may be null.
        mutablePreferences.getClass();
        key.getClass();
        Object value = mutablePreferences.get(key);
        return value == null ? serializable : value;
    }
}
