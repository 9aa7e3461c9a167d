package unnamed;

public final class CollectorAdapter implements ValueFlow {
    public final ValueCollector upstream;

    public CollectorAdapter(ValueCollector valueCollector) {
        this.upstream = valueCollector;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation2 continuation2) {
        Object objCollect = this.upstream.collect(new ForwardingCollector(flowCollector, 7), continuation2);
        return objCollect == SuspendState.COROUTINE_SUSPENDED ? objCollect : UnitValue.INSTANCE;
    }
}
