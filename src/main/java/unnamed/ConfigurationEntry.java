package unnamed;

/** One entry of a crypto configuration, told apart by its kind (FipsAeadValidator uses 18). */
public final class ConfigurationEntry {
    public final int kind;

    public ConfigurationEntry(int kind) {
        this.kind = kind;
    }
}
