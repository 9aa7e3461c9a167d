/*
 * Wraps another Flow so that each collection of it routes values through a ForwardingCollector
 * built around the caller's collector. The upstream does the emitting, and this class only adapts
 * the collector and the return value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter implements Flow {
    public final Flow upstream;

    public CollectorAdapter(Flow valueCollector) {
        this.upstream = valueCollector;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        Object objCollect = this.upstream.collect(new ForwardingCollector(flowCollector, 7), continuation2);
        // The suspension marker is passed through unchanged so the caller's coroutine suspends;
        // any other completion result is reported as Unit.
        return objCollect == SuspendState.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
