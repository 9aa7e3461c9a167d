package unnamed;

public final class CollectorContinuation extends Continuation2 {
    public int label;

    public Object result;

    public final ViewModelFlowCollector collector;

    public CollectorContinuation(ViewModelFlowCollector flowCollector, Continuation3 continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public Object savedState;
}
