package unnamed;

import kotlin.coroutines.Continuation;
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
}
