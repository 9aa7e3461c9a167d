package unnamed;

/** Stand-in for Crashlytics' settings controller, as the kept settings fetch reads it: its parser and cache. */
public final class SettingsController {
    public final SettingsParser parser;
    public final SettingsCache cache;

    public SettingsController(SettingsParser parser, SettingsCache cache) {
        this.parser = parser;
        this.cache = cache;
    }
}
