package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Debug overrides of the SDK's remote layer, read from the debug options store. Without a store
 * (the release build has none) every property keeps its default.
 */
public final class RemoteDebugPreferences {
    public final SharedPreferences preferences;
    public final Map<String, String> properties = new LinkedHashMap<>();

    public RemoteDebugPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Registers the property under key and returns its current value. */
    public final String stringProperty(String key, String defaultValue) {
        String value = preferences == null ? defaultValue : preferences.getString(key, defaultValue);
        properties.put(key, value);
        return value;
    }
}
