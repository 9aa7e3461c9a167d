/*
 * A suspend state machine that runs a two-argument block once, passing the stored receiver and
 * itself as continuation, then returns whatever value it is resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineBlock extends RestrictedSuspendCoroutine {
    public final ComposeFunction block;
    public final Continuation receiver;
    public int label;

    public CoroutineBlock(Continuation completion, Continuation receiver, ComposeFunction block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.label;
        if (label == 0) {
            // The label is advanced before the block is invoked, so the next call takes the resume
            // branch.
            this.label = 1;
            c6i.b(obj);
            ComposeFunction composeFunction = this.block;
            composeFunction.getClass();
            CollectionUtils.checkFunctionArity(2, composeFunction);
            return composeFunction.invoke(this.receiver, this);
        } else if (label != 1) {
            Preconditions3.reportStateError("This coroutine had already completed");
            return null;
        } else {
            this.label = 2;
            c6i.b(obj);
            return obj;
        }
    }
}
