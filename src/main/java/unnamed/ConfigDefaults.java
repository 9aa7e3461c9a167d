package unnamed;

public abstract class ConfigDefaults {
    /**
     * One shared default entry, created when the class loads.
     */
    public static final ConfigEntry DEFAULT_CONFIG = new ConfigEntry(19);
}
