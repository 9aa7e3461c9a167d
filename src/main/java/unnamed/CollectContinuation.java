/*
 * Holds a suspended call's state so that FlowRunner.execute can be re-entered later with this
 * object as its continuation. The public fields are scratch storage that execute reads and writes
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public FlowHandle job;
    public long offset;
    public Object result;
    public TaskBlock scope;
    public int index;
    public int label;
    public FlowBlock flowState;
    public StepBlock collector;
    public int count;

    public final FlowRunner owner;

    public CollectContinuation(FlowRunner flowRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flowRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute. Every regular argument is passed
        // as null or zero, so the state execute needs on resumption comes from this object's
        // fields.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, 0, null, this);
    }
}
