package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for the renamed kotlin.text.StringsKt (B = indexOf through its $default bridge, the
 * last argument being the default mask; D = isBlank; u = contains); hands on to it.
 */
public final class s19 {
    public static int B(CharSequence value, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(value, other, startIndex, ignoreCase);
    }

    public static boolean D(CharSequence value) { return StringsKt.isBlank(value); }

    public static boolean u(CharSequence value, CharSequence other, boolean ignoreCase) { return StringsKt.contains(value, other, ignoreCase); }
}
