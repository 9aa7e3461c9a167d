/*
 * Continuation frame used while collecting a MutableStateFlow. On each resume, invokeSuspend
 * stores the incoming result in savedInput and sets the sign bit of labelBits. It then re-enters
 * flow.collect with this frame as the continuation and reports COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public final MutableStateFlow flow;
    public FlowCollector collectorState; public kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot stateRef; public Job producerRef;
    public Object savedState; public Object savedResult; public Object savedInput; public int labelBits;
    public FlowCollectContinuation2(MutableStateFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The frame passed here carries the saved result and label bits into collect.
        this.flow.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
