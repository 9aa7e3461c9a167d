package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for the renamed kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted); hands on to it. */
public final class ContinuationIntrinsics {
    private ContinuationIntrinsics() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
