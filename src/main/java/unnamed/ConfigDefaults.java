package unnamed;

public abstract class ConfigDefaults {
    /**
     * One shared default entry, created when the class loads.
     */
    public static final ConfigEntry DEFAULT_CONFIG = new ConfigEntry(19);

    /** The graph's factory of the socket's network settings, which take no arguments (ServiceGraph's provider20). */
    public static final dagger.internal.Factory<NetworkSettings> INSTANCE = NetworkSettings::new;
}
