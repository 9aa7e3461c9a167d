package unnamed;

/**
 * Stand-in for R8-outlined StringBuilder steps (the tails of generated toString methods and
 * message concatenations), handed on to java.lang.StringBuilder.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendStringAndClose(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String prefix, boolean value) {
        return prefix + value;
    }

    public static String concat(String prefix, int value, char close) {
        return prefix + value + close;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
