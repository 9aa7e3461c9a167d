package unnamed;

public final class LongPair {
    public long first;
    public long second;

    public LongPair() {
        // Both halves start at the same sentinel, one above Long.MIN_VALUE.
        long unset = -9223372036854775807L;
        this.first = unset;
        this.second = unset;
    }

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
