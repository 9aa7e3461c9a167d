package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Stand-in for what compiled code does when a suspend call typed Nothing (a collect that never
 * ends) returns: rethrows the result's failure, else gives KotlinNothingValueException to throw.
 */
public final class UnexpectedResume {
    private UnexpectedResume() {
    }

    public static Throwable exceptionFor(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new KotlinNothingValueException();
    }
}
