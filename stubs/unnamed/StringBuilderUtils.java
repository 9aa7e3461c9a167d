package unnamed;

/** Stand-in for a renamed set of R8-outlined StringBuilder chains (ends of generated toString methods). */
public final class StringBuilderUtils {
    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendAndClose(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendValueAndSuffix(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendWithEnd(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendBooleanAndSuffix(StringBuilder sb, boolean value, String suffix) { return sb.append(value).append(suffix).toString(); }

    /** label1 + value1 + label2 + value2, e.g. "Index:5, Size:12". */
    public static String appendPair(StringBuilder sb, int value1, String label1, int value2, String label2) {
        return sb.append(label1).append(value1).append(label2).append(value2).toString();
    }
}
