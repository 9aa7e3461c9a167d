package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowKt under an obfuscated name: b = asStateFlow,
 * d = callbackFlow, e = cancellable, i = distinctUntilChanged, j = emitAll (continuation first, as
 * its caller passes it), k = first, m = firstOrNull, p = mapLatest, r = receiveAsFlow. Blocks are
 * taken as Object, so Kotlin suspend lambdas pass too.
 */
public final class dkh {

    private dkh() {}

    public static StateFlow b(MutableStateFlow flow) { return FlowKt.asStateFlow(flow); }

    public static Flow d(Object block) { return FlowKt.callbackFlow((Function2) block); }

    public static Flow e(Flow flow) { return FlowKt.cancellable(flow); }

    public static Flow i(Flow flow) { return FlowKt.distinctUntilChanged(flow); }

    public static Object j(Continuation continuation, Flow flow, FlowCollector collector) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    public static Object k(Flow flow, Continuation continuation) { return FlowKt.first(flow, continuation); }

    public static Object m(Flow flow, Continuation continuation) { return FlowKt.firstOrNull(flow, continuation); }

    public static Flow p(Flow flow, Object transform) { return FlowKt.mapLatest(flow, (Function2) transform); }

    public static Flow r(ReceiveChannel channel) { return FlowKt.receiveAsFlow(channel); }
}
