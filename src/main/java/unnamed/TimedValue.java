/*
 * Mutable pair of a long timestamp and a Payload reference.
 */
package unnamed;

public final class TimedValue {
    public long timestampMillis;
    public Payload payload;
}
