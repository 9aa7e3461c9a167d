package unnamed;

/**
 * Stand-in for a renamed merge of R8-made helpers: the ordinal of an unboxed enum (the stored value
 * minus one) and outlined StringBuilder tails, handed on to java.lang.StringBuilder.
 */
public final class jw2 {
    private jw2() {
    }

    public static int C(int value) {
        return value - 1;
    }

    public static String k(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String m(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
