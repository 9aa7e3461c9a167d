/*
 * Immutable record of a string value, a long timestamp and an enabled flag.
 */
package unnamed;

public final class ExpiringValue {
    public final boolean enabled;
    public final long timestamp;
    public final String value;

    public ExpiringValue(long timestamp, String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
