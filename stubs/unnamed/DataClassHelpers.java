package unnamed;

import java.util.List;

/**
 * Stand-in for R8-made helpers of data classes: outlined hashCode steps
 * ((hash + part) * multiplier) and the last toString step, handed on to StringBuilder.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashFlag(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static int hashValue(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static String finishWithFlag(StringBuilder sb, boolean flag, char end) {
        return sb.append(flag).append(end).toString();
    }
}
