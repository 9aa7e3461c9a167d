package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stand-in for kotlinx.coroutines' thread-context helpers under their renamed name (the kept
 * copy of withContextUndispatched calls them): set a context's thread-local elements and put the
 * old values back. Hands on to kotlinx.coroutines' ThreadContextKt.
 */
public final class dyc {
    private dyc() {
    }

    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
