package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Stand-in for the renamed kotlinx.coroutines.DelayKt (delay), called by the coroutine state
 * machines with their own continuation; hands on to it.
 */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
