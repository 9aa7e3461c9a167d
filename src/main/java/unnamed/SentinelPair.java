/*
 * Two distinct shared SentinelPair instances, created once when the class loads.
 */
package unnamed;

public final class SentinelPair extends SentinelBase {
    public static final SentinelPair FIRST_INSTANCE = new SentinelPair();
    public static final SentinelPair SECOND_INSTANCE = new SentinelPair();
}
