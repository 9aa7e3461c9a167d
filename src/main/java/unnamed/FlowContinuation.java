/*
 * Continuation for ResponseConverter.runSuspended. On resume it saves the result and sets the sign
 * bit of label, which marks a resumed call rather than a fresh one. It then re-enters runSuspended
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public CoroutineScopeState stateMachine;
    public final ResponseConverter converter;
    public int label;
    public Object result;

    public FlowContinuation(ResponseConverter responseConverter, ContinuationImpl continuation) {
        super(continuation);
        this.converter = responseConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.converter.runSuspended(null, this);
    }
}
