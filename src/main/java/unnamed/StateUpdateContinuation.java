/*
 * Continuation for MutableSharedFlow.l. On resume it stores the result and sets the sign bit of
 * label, so l treats the call as a resumption. It then re-enters l with itself and reports
 * suspension whatever l returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateUpdateContinuation extends ContinuationImpl {
    /**
     * Not read or written in this class; only flow, label and result are set here.
     */
    public MutableSharedFlow sharedFlow;
    public FlowCollector collector;
    public final MutableSharedFlow flow;
    public int label;
    public Job observer;
    public Object result;
    public vh8 slot;

    public StateUpdateContinuation(MutableSharedFlow sharedFlow, Continuation continuation) {
        super(continuation);
        this.flow = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        MutableSharedFlow.l(this.flow, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
