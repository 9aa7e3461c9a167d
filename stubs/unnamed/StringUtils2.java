package unnamed;

import android.app.ActivityManager;
import android.os.Bundle;

import java.util.UUID;

/**
 * Stand-in for a renamed merge of R8-made helpers: outlined StringBuilder chains of toString
 * methods, a hashCode step, a one-entry Bundle, random ids (java.util.UUID) and the process state
 * (ActivityManager.getMyMemoryState).
 */
public final class StringUtils2 {
    // sb.append(value).append(suffix).toString(), the end of a generated toString.
    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendAndClose(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendAndFinish(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendClose(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendClosing(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendInt(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendIntAndChar(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendIntAndClose(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendIntChar(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendLast(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }

    public static StringBuilder newBuilder(String first, String second) { return new StringBuilder(first).append(second); }
    public static StringBuilder startBuilder(String first, String second) { return new StringBuilder(first).append(second); }
    public static String concat(Object value, String prefix) { return prefix + value; }
    public static String concat(String first, String second, String third) { return first + second + third; }
    public static String join(String first, String second, String third) { return first + second + third; }

    /** Name of an unboxed mode value (1, 2, 3 give MODE1, MODE2, MODE3). */
    public static String describe(int mode) { return "MODE" + mode; }

    public static int hashFloat(float value, int hash, int multiplier) { return (Float.hashCode(value) + hash) * multiplier; }

    public static Bundle intBundle(int value, String key) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    public static ActivityManager.RunningAppProcessInfo getProcessInfo() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info;
    }

    public static String generateNonce() { return UUID.randomUUID().toString(); }
    public static String newKey() { return UUID.randomUUID().toString(); }
    public static String randomId() { return UUID.randomUUID().toString(); }
    public static String uuid() { return UUID.randomUUID().toString(); }
    public static String timestamp() { return String.valueOf(System.currentTimeMillis()); }
}
