package com.adjust.sdk.sig;

/**
 * Stand-in for a shrinker-made helper that the build placed in Adjust's signature package (no
 * registry serves it): the end of a data class's toString.
 */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static String appendLast(StringBuilder sb, Object value, char end) {
        return y3.e(sb, value, end);
    }
}
