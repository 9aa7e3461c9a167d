/*
 * Immutable record of a timestamp, a count and an enabled flag.
 */
package unnamed;

public final class TimestampedState {
    public final int count;
    public final boolean enabled;
    public final long timestamp;

    /**
     * The argument order (timestamp, count, enabled) differs from the order of the field
     * declarations.
     */
    public TimestampedState(long timestamp, int count, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.count = count;
    }
}
