package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateContinuation owner;

    public StateContinuation3(StateContinuation stateContinuation, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stateContinuation;
    }

    /**
     * Stores the resumed value and then re-enters the owner with this same frame, so label and
     * result carry across suspensions.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells the owner that this call resumes a suspended one.
        label |= Integer.MIN_VALUE;
        return owner.process(null, null, null, this);
    }
}
