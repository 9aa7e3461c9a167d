package unnamed;

/**
 * Stand-in for R8's outlined StringBuilder helpers (a builder started with a text; a text, a
 * number and a second text).
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {}

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder wrapInt(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}
