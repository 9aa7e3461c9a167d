package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stand-in for kotlinx.coroutines' ScopeCoroutine as the kept copies call it (continuation first,
 * and cancelImpl under its plain name): hands on to the library's ScopeCoroutine.
 */
public abstract class ScopedCoroutineBase extends ScopeCoroutine {
    public ScopedCoroutineBase(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    public final boolean cancelImpl(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
