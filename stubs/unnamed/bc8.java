package unnamed;

/**
 * Stand-in for R8-outlined steps of data classes' hashCode and toString: add a field's hash, then
 * multiply; append a last value and the closing character.
 */
public final class bc8 {
    private bc8() {}

    public static int b(int base, int multiplier, String value) { return (base + value.hashCode()) * multiplier; }
    public static int d(int base, int multiplier, boolean flag) { return (base + Boolean.hashCode(flag)) * multiplier; }
    public static String r(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
}
