package unnamed;

/**
 * Immutable pair of longs; start is not checked against end.
 */
public final class LongPair {

  public LongPair(long start, long end) {
    this.start = start;
    this.end = end;
  }

  public final long start;
  public final long end;
}
