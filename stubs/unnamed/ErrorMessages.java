package unnamed;

/**
 * Stand-in for the outlined message of Guava's position-index check (Preconditions'
 * badPositionIndex, which is private), as the kept list iterators call it.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String indexOutOfRange(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
