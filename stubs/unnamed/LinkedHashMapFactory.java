package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for Dagger's renamed DaggerCollections helper: a LinkedHashMap sized so the expected
 * entries fit without a resize.
 */
public final class LinkedHashMapFactory {
    private LinkedHashMapFactory() {
    }

    public static LinkedHashMap newWithExpectedSize(int expectedSize) {
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
    }
}
