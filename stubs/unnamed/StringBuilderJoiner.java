package unnamed;

/** Stand-in for a renamed R8-outlined helper: appends a label, a number and a label, and returns the text. */
public final class StringBuilderJoiner {
    public static String join(StringBuilder sb, String label, int value, String suffix) {
        return sb.append(label).append(value).append(suffix).toString();
    }
}
