package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public final class CollectorAdapter implements StateFlow {
    public final ValueCollector upstream;

    public CollectorAdapter(ValueCollector valueCollector) {
        this.upstream = valueCollector;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation2) {
        Object objCollect = this.upstream.collect(new ForwardingCollector(flowCollector, 7), continuation2);
        return objCollect == SuspendState.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
