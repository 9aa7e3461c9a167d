package unnamed;

/** Stand-in for Firebase sessions' Time: a wall-clock time in milliseconds. */
public final class Timestamp {
    public final long ms;

    public Timestamp(long ms) {
        this.ms = ms;
    }

    public long getSeconds() {
        return ms / 1000L;
    }
}
