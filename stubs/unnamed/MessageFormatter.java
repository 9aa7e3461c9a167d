package unnamed;

/**
 * Stand-in for a renamed R8-outlined string builder helper: a message prefix followed by a value.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String appendValue(int value, String prefix) {
        return prefix + value;
    }
}
