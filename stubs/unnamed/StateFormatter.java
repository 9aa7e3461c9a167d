package unnamed;

/**
 * Stand-in for an R8-made helper: the outlined last step of a toString method, handed on to
 * StringBuilder.
 */
public final class StateFormatter {
    private StateFormatter() {
    }

    public static String appendString(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }
}
