package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateUpdateContinuation extends ContinuationImpl {
    public uh8 sharedFlow;
    public FlowCollector collector;
    public final uh8 flow;
    public int label;
    public Job observer;
    public Object result;
    public vh8 slot;

    public StateUpdateContinuation(uh8 sharedFlow, Continuation continuation) {
        super(continuation);
        this.flow = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        uh8.l(this.flow, null, this);
        return eq1.COROUTINE_SUSPENDED;
    }
}
