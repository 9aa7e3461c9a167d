package com.adjust.sdk.sig;

/**
 * Stand-in for shrinker-made helpers that the build placed in Adjust's signature package (no
 * registry serves it): Kotlin's parameter null checks and string and index failures, outlined.
 */
public final class y3 {
    private y3() {
    }

    // The three non-null parameters of a constructor, checked before any field is set.
    public static void f(Object first, Object second, Object third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    // Appends the last value and the closing character of a data class's toString.
    public static String e(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
