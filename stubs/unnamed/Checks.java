package unnamed;

import com.google.common.base.Preconditions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for a renamed helper that merges kotlin.jvm.internal.Intrinsics (areEqual,
 * throwUninitialized) with Guava-style argument and state checks; hands on to those libraries.
 */
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    // Same check, called from Kotlin as notNull(value, message).
    public static <T> T notNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        Preconditions.checkArgument(expression, template, args);
    }

    // Message first: the Kotlin callers pass (message, condition).
    public static void checkArgument(String errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    // The check already failed: only the message is passed.
    public static void checkArgument(String errorMessage) {
        throw new IllegalArgumentException(errorMessage);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void checkState(boolean expression, String template, Object... args) {
        Preconditions.checkState(expression, template, args);
    }

    public static void checkState(String errorMessage, boolean expression) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void check(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    // An internal invariant: a broken one is an AssertionError.
    public static void verify(boolean expression, String errorMessage) {
        if (!expression) {
            throw new AssertionError(errorMessage);
        }
    }

    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    // Checks [startIndex, endIndex) against size and returns its length.
    public static int checkRange(int startIndex, int endIndex, int size) {
        int length = endIndex - startIndex;
        if ((startIndex | endIndex | length | (size - endIndex)) < 0) {
            if (startIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + startIndex + " < 0");
            }
            if (endIndex < startIndex) {
                throw new IndexOutOfBoundsException(
                        "Beginning index larger than ending index: " + startIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
