package unnamed;

/**
 * Stand-in for a renamed merge of R8-made helpers: outlined string concatenations (a label with a
 * number, two or three strings, and the end of a toString chain).
 */
public final class Texts {
    private Texts() {
    }

    // prefix + value.
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    // prefix + value.
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // Appends the value and the suffix and returns the text.
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
