package unnamed;

public final class EmitContinuation5 extends ao1 {
    public Object result;
    public final FlowCollectorAdapter collector;
    public int labelState;

    public EmitContinuation5(FlowCollectorAdapter collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this continuation is resuming, so emit reuses it
        // instead of wrapping a new one.
        this.labelState |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
