package unnamed;

import java.util.List;

/**
 * Stand-in for the code shrinker's outlined last step of generated toString methods (append the
 * last field and the closing character); hands on to BuildHelpers and StringBuilder.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char end) {
        return BuildHelpers.appendBooleanAndChar(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, List value, char end) {
        return BuildHelpers.appendListOfCharToBuilder(sb, value, end);
    }
}
