package unnamed;

import kotlin.ResultKt;

/** Stand-in for the renamed kotlin.ResultKt helper (throwOnFailure); hands on to it. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
