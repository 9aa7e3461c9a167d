package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for Crashlytics' settings JSON parser: the settings expire cache_duration seconds
 * (one hour when absent) after they were fetched.
 */
public final class SettingsParser {
    public SettingsSnapshot parse(JSONObject json) {
        return new SettingsSnapshot(System.currentTimeMillis() + json.optLong("cache_duration", 3600L) * 1000L);
    }
}
