package unnamed;

/**
 * Stand-in for the system ticker of the kept copy of Guava's Ticker (TimestampSource; an anonymous
 * class in Guava): reads System.nanoTime().
 */
public final class DefaultTimestampSource extends TimestampSource {
    @Override
    public long getTimestamp() {
        return System.nanoTime();
    }
}
