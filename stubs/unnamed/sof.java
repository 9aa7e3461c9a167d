package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt under an obfuscated name: a = async, d = launch (with
 * the launch$default mask), f = withContext. Blocks are taken as Object, as in CoroutineLauncher.
 */
public final class sof {

    private sof() {}

    public static Deferred a(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block) {
        return BuildersKt.async(scope, context, start, (Function2) block);
    }

    public static Job d(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static Object f(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
