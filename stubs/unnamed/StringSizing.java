package unnamed;

/**
 * Stand-in for a renamed R8-outlined helper that sizes a StringBuilder: the fixed text's length,
 * the number's length and the string's length.
 */
public final class StringSizing {
    private StringSizing() {
    }

    public static int capacityFor(int fixed, int numberLength, String text) {
        return fixed + numberLength + String.valueOf(text).length();
    }
}
