package unnamed;

import kotlin.Result;

/**
 * Stand-in for the renamed kotlin.Result helper exceptionOrNull (also named failureOf): the
 * exception a failed result carries, or null for a value.
 */
public final class ResultWrapper {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }
}
