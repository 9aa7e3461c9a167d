package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/** Stand-in for a renamed kotlinx.coroutines.flow helper: a shared flow's read-only view (asSharedFlow). */
public final class FlowAdapters {
    private FlowAdapters() {}

    public static SharedFlow asReadOnly(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }
}
