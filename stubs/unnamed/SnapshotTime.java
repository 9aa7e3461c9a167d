package unnamed;

/**
 * Stand-in for Firestore's SnapshotVersion: a read time in seconds and nanoseconds; NONE is zero.
 */
public final class SnapshotTime implements Comparable<SnapshotTime> {
    public static final SnapshotTime NONE = new SnapshotTime(0L, 0);

    public final long seconds;
    public final int nanos;

    /**
     * Unchecked here; Firestore's Timestamp, wrapped by SnapshotVersion, throws on nanos outside 0
     * to 999,999,999.
     */
    public SnapshotTime(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public int compareTo(SnapshotTime other) {
        int c = Long.compare(seconds, other.seconds);
        return c != 0 ? c : Integer.compare(nanos, other.nanos);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SnapshotTime && compareTo((SnapshotTime) o) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + nanos;
    }
}
