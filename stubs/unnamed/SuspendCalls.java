package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The coroutine state machines call suspend members with their own continuation, as compiled
 * code does; these hand each such call on to the real member (see SuspendCallForms.kt).
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object emit(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** Resumes with a raw result object (a value or a failure), as compiled code passes it. */
    public static void resumeRaw(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }

    /** kotlinx's coroutineScope: runs block in a child scope and returns its result. */
    public static Object coroutineScope(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /** kotlinx's awaitClose: suspends until the producer's channel closes, then runs onClose. */
    public static Object awaitClose(Object producer, Object onClose, Continuation continuation) {
        return ProduceKt.awaitClose((ProducerScope) producer, (Function0) onClose, continuation);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static Object await(Deferred deferred, Continuation continuation) {
        return deferred.await(continuation);
    }
}
