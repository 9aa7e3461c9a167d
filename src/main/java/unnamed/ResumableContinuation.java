package unnamed;

public final class ResumableContinuation extends ao1 {
    public int label;
    public Object result;
    public final IndexedFlowEmitter flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }

    public ResumableContinuation(IndexedFlowEmitter flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }
}
