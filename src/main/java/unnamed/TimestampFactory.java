/*
 * Builds Timestamp values from the current wall-clock milliseconds, either through the static
 * createTimestamp or through INSTANCE.getCurrentTime, which delegates to it.
 */
package unnamed;

public final class TimestampFactory {
    public static final TimestampFactory INSTANCE = new TimestampFactory();

    public static Timestamp createTimestamp() {
        return new Timestamp(System.currentTimeMillis());
    }

    public Timestamp getCurrentTime() {
        return createTimestamp();
    }
}
