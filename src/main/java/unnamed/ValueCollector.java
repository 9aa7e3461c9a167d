package unnamed;

public interface ValueCollector {

	Object collect(FlowCollector2 flowCollector, Continuation2 continuation);
}
