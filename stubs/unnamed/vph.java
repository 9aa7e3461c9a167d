package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for the renamed kotlin.coroutines.intrinsics.IntrinsicsKt helper (b = intercepted);
 * hands on to it.
 */
public final class vph {
    public static <T> Continuation<T> b(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
