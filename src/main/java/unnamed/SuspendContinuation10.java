/*
 * Continuation that carries a SuspendingOperation's execute call across suspension. When resumed,
 * it stores the incoming result, sets the top bit of label and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public String tag;
    public int index;
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendContinuation10(SuspendingOperation operation, Continuation continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits. For example, label 1 becomes 0x80000001,
        // which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
