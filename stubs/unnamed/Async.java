package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowKt helpers under renamed names, each handed on to
 * FlowKt. Blocks are taken as Object, so Kotlin suspend lambdas pass too.
 */
public final class Async {

    private Async() {}

    public static StateFlow asReadOnly(MutableStateFlow flow) { return FlowKt.asStateFlow(flow); }

    public static StateFlow toReadOnlyStateFlow(MutableStateFlow flow) { return FlowKt.asStateFlow(flow); }

    public static StateFlow toStateFlow(MutableStateFlow flow) { return FlowKt.asStateFlow(flow); }

    public static SharedFlow asSharedFlow(MutableSharedFlow flow) { return FlowKt.asSharedFlow(flow); }

    public static SharedFlow asEventFlow(MutableSharedFlow flow) { return FlowKt.asSharedFlow(flow); }

    public static Flow asEventStream(ReceiveChannel channel) { return FlowKt.receiveAsFlow(channel); }

    public static Flow callbackFlow(Object block) { return FlowKt.callbackFlow((Function2) block); }

    public static Flow toFlow(Object block) { return FlowKt.callbackFlow((Function2) block); }

    public static Flow produceFlow(Object block) { return FlowKt.channelFlow((Function2) block); }

    public static Flow transform(Flow flow, Object transform) { return FlowKt.transform(flow, (Function3) transform); }

    public static Flow transformWith(Flow flow, Object transform) { return FlowKt.transformLatest(flow, (Function3) transform); }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) { return FlowKt.launchIn(flow, scope); }
}
