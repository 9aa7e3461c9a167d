/*
 * Immutable pair of a boolean value and a long time stamp.
 */
package unnamed;

public final class TimedFlag {
    public final boolean value;
    public final long time;

    public TimedFlag(boolean z, long j) {
        this.value = z;
        this.time = j;
    }
}
