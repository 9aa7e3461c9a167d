package unnamed;

/**
 * Stand-in for the shrinker's string concatenation helpers (the renamed StringBuilder chains that
 * R8 outlined): each form joins its parts in the order the message reads.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value ("openLinkInBrowser:" + url). */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** prefix + value, the value first in the call ("duplicate element: " + element). */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + first + separator + second ("Ran off end of other: 0, " + i + ", " + size). */
    public static String concat(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** The parts one after another. */
    public static String of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
