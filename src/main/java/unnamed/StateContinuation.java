/*
 * Suspension frame for ResponseConverter.continueWith; invokeSuspend stores the resumed value,
 * sets the sign bit of label, and re-enters continueWith with this frame.
 */
package unnamed;

public final class StateContinuation extends CoroutineFrame {
    public int label;
    public Object result;
    public final ResponseConverter this$0;

    public StateContinuation(ResponseConverter responseConverter, CoroutineFrame continuation) {
        super(continuation);
        this.this$0 = responseConverter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.continueWith(null, this);
    }
}
