package unnamed;

public final class EmitContinuation4 extends CoroutineFrame {

    public Object result;
    public int label;
    public Object pending;
    public final FlowCollectorAdapter collector;

    public EmitContinuation4(FlowCollectorAdapter flowCollectorAdapter, Continuation2 continuation) {
        super(continuation);
        this.collector = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit((Object) null, this);
    }
}
