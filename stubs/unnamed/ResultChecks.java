package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for the renamed kotlin.ResultKt helper (throwOnFailure, also named throwIfFailure and
 * checkResult); hands on to it.
 */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
