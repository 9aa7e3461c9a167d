package unnamed;

/**
 * Pair of longs; start is not checked against end. start and end are fixed at construction,
 * while first and second start out equal to them and may be changed.
 */
public final class LongPair {

  public LongPair(long start, long end) {
    this.start = start;
    this.end = end;
    this.first = start;
    this.second = end;
  }

  public LongPair() {
    // Both halves start at the same sentinel, one above Long.MIN_VALUE.
    long unset = -9223372036854775807L;
    this.first = unset;
    this.second = unset;
    this.start = unset;
    this.end = unset;
  }

  public final long start;
  public final long end;
  public long first;
  public long second;
}
