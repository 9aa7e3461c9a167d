/*
 * Abstract source of long timestamps, with one shared default implementation held in clock.
 */
package unnamed;

public abstract class TimestampSource {
    public static final DefaultTimestampSource clock = new DefaultTimestampSource();

    public abstract long getTimestamp();
}
