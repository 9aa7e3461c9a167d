package unnamed;

/**
 * Stand-in for another name of the outlined position-index message (see ErrorMessages).
 */
public final class IndexMessages {
    private IndexMessages() {
    }

    public static String formatIndex(int index, int size, String desc) {
        return ErrorMessages.indexOutOfRange(index, size, desc);
    }
}
