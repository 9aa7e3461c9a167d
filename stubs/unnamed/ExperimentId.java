package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's flag definition (renamed): a flag's key and its default.
 */
public final class ExperimentId {
    public final String key;
    public final boolean defaultValue;

    private ExperimentId(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static ExperimentId ofBoolean(String key, boolean defaultValue) {
        return new ExperimentId(key, defaultValue);
    }
}
