package unnamed;

import kotlin.ResultKt;

/** Stand-in for the renamed kotlin.ResultKt helper (b = throwOnFailure); hands on to it. */
public final class c6i {
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
