/*
 * Keeps one coroutine context, set once at construction, in a public final field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Holds one coroutine context. */
public final class CoroutineContextHolder {
    public final CoroutineContext context;

    public CoroutineContextHolder(CoroutineContext context) {
        this.context = context;
    }
}
