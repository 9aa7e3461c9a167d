package com.facetec.sdk;

/**
 * Stand-in for R8-made throw helpers that the code shrinker placed in the FaceTec SDK's package
 * (the SDK itself is not on any registry): each throws what its callers' failure paths need.
 */
public final class v1 {
    private v1() {
    }

    /** A branch that cannot be reached (an enum value no case covers). */
    public static void h() {
        throw new AssertionError();
    }

    /** A state the caller does not allow (a delegate set twice or read unset, a failed future without its exception). */
    public static void l() {
        throw new IllegalStateException();
    }

    public static void f(String message) {
        throw new RuntimeException(message);
    }

    public static void k(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
