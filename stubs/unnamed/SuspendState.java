package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stand-in for the renamed kotlin.coroutines.intrinsics.CoroutineSingletons markers under the name
 * SuspendState. The fields hold the real markers, so they compare identical to what Kotlin's
 * coroutines return.
 */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final Object UNDECIDED = CoroutineSingletons.UNDECIDED;

    private SuspendState() {
    }
}
