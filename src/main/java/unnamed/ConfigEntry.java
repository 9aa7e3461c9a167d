package unnamed;

/**
 * A shared configuration entry, known by its number.
 */
public final class ConfigEntry {
    public final int id;

    public ConfigEntry(int id) {
        this.id = id;
    }
}
