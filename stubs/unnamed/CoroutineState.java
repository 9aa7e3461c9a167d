package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stand-in for the renamed kotlin.coroutines.intrinsics.CoroutineSingletons markers (the name the
 * coroutine state machines use). The fields hold the real markers, so they compare identical to
 * what Kotlin's coroutines return.
 */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final Object UNDECIDED = CoroutineSingletons.UNDECIDED;
    public static final Object RESUMED = CoroutineSingletons.RESUMED;

    private CoroutineState() {
    }
}
