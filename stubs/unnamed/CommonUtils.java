package unnamed;

import android.os.Bundle;

/**
 * Stand-in for a renamed merge of R8-made helpers: outlined StringBuilder tails of toString
 * methods, the ordinal of an unboxed enum (the stored value minus one; protobuf's method codes
 * are stored that way too) and a one-entry Bundle. Hands on to StringBuilder and Bundle.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String finishString(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String text, Object value) {
        return sb.append(text).append(value).toString();
    }

    public static int methodIndex(int value) {
        return value - 1;
    }

    public static int enumOrdinal(int value) {
        return value - 1;
    }

    public static Bundle bundleWithInt(int value, String key) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }
}
