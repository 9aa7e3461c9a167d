package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for a renamed helper that merges the code shrinker's outlined throws (Guava's and
 * Kotlin's iterators, generated view bindings, Hilt's view-model factory). Each member throws.
 */
public final class ExceptionHelper {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    // The shrinker passes the message's parts out of order: prefix comes last.
    public static void throwIllegalStateWithValues(String value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
