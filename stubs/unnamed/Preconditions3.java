package unnamed;

import com.google.common.base.Preconditions;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for a renamed helper that merges Guava's Preconditions (checkNotNull, checkArgument,
 * checkState, checkElementIndex; m = checkNotNull, j = checkElementIndex; the *Format forms take
 * the argument before the template), handed on to it, with outlined throws of Kotlin and
 * generated code.
 */
public final class Preconditions3 {
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T checkNotNull(T reference, Object arg, String template) {
        return Preconditions.checkNotNull(reference, template, arg);
    }

    public static <T> T checkNotNullFormatted(T reference, Object arg, String template) {
        return Preconditions.checkNotNull(reference, template, arg);
    }

    public static <T> T m(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static int j(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static void checkArgument(int arg, String template, boolean expression) {
        Preconditions.checkArgument(expression, template, arg);
    }

    public static void checkArgumentFormat(Object arg, String template, boolean expression) {
        Preconditions.checkArgument(expression, template, arg);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void checkStateFormat(Object arg, String template, boolean expression) {
        Preconditions.checkState(expression, template, arg);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportArgumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportStateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // Exhaustive-when and unreachable-branch failures.
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
