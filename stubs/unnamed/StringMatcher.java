package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for a renamed kotlin.text.StringsKt (replace, equals, startsWith, repeat, toXOrNull); hands on to it. */
public final class StringMatcher {
    public static String replace(String value, String oldValue, String newValue) { return StringsKt.replace(value, oldValue, newValue, false); }
    public static String replaceChars(String value, String oldValue, String newValue) { return StringsKt.replace(value, oldValue, newValue, false); }
    public static boolean matches(String value, String other, boolean ignoreCase) { return StringsKt.equals(value, other, ignoreCase); }
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) { return StringsKt.startsWith(value, prefix, ignoreCase); }
    public static String repeat(int count, String value) { return StringsKt.repeat(value, count); }
    public static Long toLongOrNull(String value) { return StringsKt.toLongOrNull(value); }
    public static Integer toIntOrNull(String value) { return StringsKt.toIntOrNull(value); }
}
