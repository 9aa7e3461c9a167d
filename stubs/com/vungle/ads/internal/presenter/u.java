package com.vungle.ads.internal.presenter;

/**
 * Stand-in for part of the Vungle (Liftoff) ad SDK (no registry serves it). Ad services are not
 * rebuilt: only the members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class u {
    public static void c(u a0) {
    }

    public static Object d(u a0) {
        return null;
    }

    public static Object e(u a0) {
        return null;
    }
}
