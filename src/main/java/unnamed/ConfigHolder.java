package unnamed;

public abstract class ConfigHolder {
    public static final ConfigFactory config;

    static {
        // Created once at class initialization with selector 28 and shared by every user.
        ConfigFactory created = new ConfigFactory(28);
        config = created;
    }
}
