package unnamed;

/** Stand-in for an R8-outlined last step of a data class's toString: append the value and the closing character. */
public final class tj6 {
    private tj6() {}

    public static String k(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
}
