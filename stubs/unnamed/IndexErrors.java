package unnamed;

/**
 * Stand-in for the outlined throw of a kept list iterator whose start index is out of range.
 */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
