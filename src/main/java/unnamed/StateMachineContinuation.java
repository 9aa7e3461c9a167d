/*
 * Suspension state for StateMachine.resume: it keeps the resume label, the delivered result and
 * two saved values, and on resumption it hands itself back to resume so the owner can continue
 * from the stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;

    public SavedItem savedItem;

    public int label;

    public final StateMachine owner;

    public Object savedValue;

    public StateMachineContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed continuation, so resume reuses it and its saved
        // values instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
