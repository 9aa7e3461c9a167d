/*
 * CoroutineScope with no Job or dispatcher in its context, so coroutines launched from it are not
 * cancelled with any parent scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A shared singleton whose coroutine context is always EmptyCoroutineContext.INSTANCE.
 */
public final class DefaultCoroutineContextProvider implements CoroutineScope {
    /**
     * Shared instance; the class holds no state.
     */
    public static final DefaultCoroutineContextProvider instance = new DefaultCoroutineContextProvider();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
