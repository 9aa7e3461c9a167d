package unnamed;

/**
 * The factory handed to PreferencesHolder with its SharedPreferences; the holder keeps only the preferences.
 */
public interface PreferencesFactory {
}
