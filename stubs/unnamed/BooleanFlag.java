package unnamed;

/**
 * Stand-in for Play measurement's renamed boolean flag (the flag service is not rebuilt): a named
 * flag that reads as its default.
 */
public final class BooleanFlag {
    public final String name;
    public final boolean defaultValue;

    public BooleanFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Boolean get() {
        return defaultValue;
    }
}
