package com.adjust.sdk.sig;

import java.util.NoSuchElementException;

/**
 * Stand-in for shrinker-made throw helpers that the build placed in Adjust's signature package
 * (no registry serves it).
 */
public final class v3 {
    private v3() {
    }

    // Ends an "Index:.., Size:" message with the size and throws it.
    public static void a(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    public static void c(String message) {
        throw new NoSuchElementException(message);
    }
}
