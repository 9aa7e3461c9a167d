package unnamed;

/** Stand-in for a renamed group of R8-outlined string concatenations. */
public final class Concat {
    public static String of(String prefix, String value) {
        return prefix + value;
    }

    // The prefix comes second in the call, but first in the text.
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String wrapped(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
