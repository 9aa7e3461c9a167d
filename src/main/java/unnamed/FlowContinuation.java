package unnamed;

public final class FlowContinuation extends ao1 {
    public CoroutineScopeState stateMachine;
    public final ResponseConverter converter;
    public int label;
    public Object result;

    public FlowContinuation(ResponseConverter responseConverter, ao1 continuation) {
        super(continuation);
        this.converter = responseConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.converter.continueWith(null, this);
    }
}
