package unnamed;

/**
 * Stand-in for a renamed group of R8-outlined StringBuilder steps of generated toString methods:
 * the last value and the closing character, four strings in a row, and an int between two
 * strings.
 */
public final class StringBuilders {
    public static String appendAndClose(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendClosing(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String closeWith(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendAndBuild(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendAndFinish(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }

    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder withInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
