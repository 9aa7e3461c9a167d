package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/**
 * Stand-in for Kotlin's SafeContinuation as the Kotlin-written state machines create it (Kotlin
 * code can't reach the library's constructor): hands on to it. getOrThrow gives
 * COROUTINE_SUSPENDED until the callback resumes it, else the value it resumed with.
 */
public final class SafeResumer implements Continuation<Object> {
    private final SafeContinuation<Object> safe;

    public SafeResumer(Continuation delegate, Object initialResult) {
        this.safe = new SafeContinuation<>(delegate, initialResult);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }

    public Object getOrThrow() {
        return safe.getOrThrow();
    }
}
