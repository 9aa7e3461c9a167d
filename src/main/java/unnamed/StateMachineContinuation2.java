/*
 * Continuation that holds the result and state for StateMachine.resume. When the suspended call
 * completes, invokeSuspend stores the result and calls resume with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public StateMachineState state;
    public final StateMachine stateMachine;

    public StateMachineContinuation2(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then hands this continuation back to
        // resume together with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resume(this);
    }
}
