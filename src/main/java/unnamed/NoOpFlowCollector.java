package unnamed;

/** Collector that ignores every emitted value. */
public final class NoOpFlowCollector implements FlowCollector2 {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override
    public final Object emit(Object value, CoroutineContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
