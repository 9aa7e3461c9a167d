package unnamed;

/** Stand-in for an R8-outlined last step of a data class's toString: append the value and the closing character. */
public final class StringOutlines {
    private StringOutlines() {}

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
}
