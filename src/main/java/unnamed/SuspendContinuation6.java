/*
 * Holds the resumption state for a suspending call on owner: invokeSuspend stores the result, sets
 * the top bit of label, and calls owner.continueWith again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {

    public final ContinuationOwner owner;

    public int label;
    public Object result;

    public SuspendContinuation6(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.continueWith(null, this);
    }

}
