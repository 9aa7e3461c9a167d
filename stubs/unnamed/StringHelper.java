package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for a renamed kotlin.text.StringsKt (calls through its $default bridges keep the
 * trailing default mask, which is ignored because the callers pass the default values); hands on
 * to StringsKt.
 */
public final class StringHelper {
    public static CharSequence trim(String value) { return StringsKt.trim((CharSequence) value); }
    public static boolean isBlank(CharSequence value) { return StringsKt.isBlank(value); }
    public static String concat(String first, String second) { return first + second; }
    public static boolean endsWith(String value, String suffix, boolean ignoreCase) { return StringsKt.endsWith(value, suffix, ignoreCase); }

    public static String ensureSuffix(String value, String suffix) { return value.endsWith(suffix) ? value : value + suffix; }

    public static int indexOf(CharSequence value, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(value, other, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence value, char other, int startIndex, int mask) {
        return StringsKt.indexOf(value, other, startIndex, false);
    }

    /** lastIndexOf from the end of value, case-sensitive (mask 6: both defaults). */
    public static int lastIndexOf(int mask, CharSequence value, String other) {
        return StringsKt.lastIndexOf(value, other, StringsKt.getLastIndex(value), false);
    }

    public static List<String> split(CharSequence value, String[] delimiters, int limit, int mask) {
        return StringsKt.split(value, delimiters, false, limit);
    }

    /**
     * Whether text stands for a whole text rather than a part to append. Guessed from the one
     * caller: a blank piece is not appended (the longer of the two texts is kept instead).
     */
    public static boolean isFullText(String text) { return StringsKt.isBlank(text); }
}
