/*
 * Base for continuations that may run only in the empty coroutine context. The constructor rejects
 * a completion whose context is anything else, and getContext always reports the empty context,
 * whatever the completion holds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Base for coroutines with restricted suspension; they may only run in the empty context.
 */
public abstract class RestrictedSuspendCoroutine extends ContinuationImpl {
    public RestrictedSuspendCoroutine(Continuation continuation) {
        super(continuation);
        // A null completion passes. The != compares identity, which works because
        // EmptyCoroutineContext is a single shared object.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE)  {
            Preconditions2.fail(
                    "Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
