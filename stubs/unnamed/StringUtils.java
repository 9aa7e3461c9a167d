package unnamed;

import java.util.UUID;

import kotlin.text.StringsKt;

/**
 * Stand-in for a renamed string helper (R8 outlines of kotlin.text.StringsKt calls: isBlank,
 * trim, startsWith) plus a random id; hands on to StringsKt and java.util.UUID.
 */
public final class StringUtils {
    public static String generateId() { return UUID.randomUUID().toString(); }

    public static boolean isEmpty(String value) { return value == null || value.length() == 0; }
    public static boolean isNullOrEmpty(String value) { return value == null || value.length() == 0; }
    public static boolean hasContent(String value) { return !StringsKt.isBlank(value); }
    public static boolean isNotBlank(String value) { return !StringsKt.isBlank(value); }

    // trim(...).toString(), used after a log message was flattened to one line, and on input text.
    public static String normalize(String value) { return StringsKt.trim((CharSequence) value).toString(); }
    public static String sanitize(String value) { return StringsKt.trim((CharSequence) value).toString(); }
    public static String format(String value) { return StringsKt.trim((CharSequence) value).toString(); }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) { return StringsKt.startsWith(value, prefix, ignoreCase); }
}
