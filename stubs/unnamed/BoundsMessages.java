package unnamed;

/**
 * Stand-in for another name of the outlined position-index message (see ErrorMessages).
 */
public final class BoundsMessages {
    private BoundsMessages() {
    }

    public static String describe(int index, int size, String desc) {
        return ErrorMessages.indexOutOfRange(index, size, desc);
    }
}
