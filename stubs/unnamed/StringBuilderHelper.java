package unnamed;

/**
 * Stand-in for R8-outlined StringBuilder steps (the last field and closing character of generated
 * toString methods, and a three-part message start), handed on to java.lang.StringBuilder.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String finish(StringBuilder sb, String value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static StringBuilder start(String prefix, String value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
