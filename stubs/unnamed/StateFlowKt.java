package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for a renamed copy of kotlinx's MutableStateFlow() factory. */
public final class StateFlowKt {
    private StateFlowKt() {}

    public static MutableStateFlow MutableStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
