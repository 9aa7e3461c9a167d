package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for the renamed kotlinx.coroutines.CoroutineScopeKt (a = CoroutineScope(context),
 * c = cancel, e = isActive); hands on to it.
 */
public final class j2h {
    private j2h() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void c(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static boolean e(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
