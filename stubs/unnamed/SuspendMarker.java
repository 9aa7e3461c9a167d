package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stand-in for the renamed kotlin.coroutines.intrinsics.CoroutineSingletons marker under the name
 * SuspendMarker. The field holds the real marker, so it compares identical to what Kotlin's
 * coroutines return.
 */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
