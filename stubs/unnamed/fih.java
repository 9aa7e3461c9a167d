package unnamed;

import kotlin.ExceptionsKt;

/**
 * Stand-in for a renamed Kotlin stdlib helper: Throwable.stackTraceToString(), handed on to
 * kotlin.ExceptionsKt.
 */
public final class fih {
    private fih() {
    }

    public static String c(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
