package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app-wide store of the debug screen's blur overrides (ServiceGraph.eventSinkProvider, one for
 * the app): the debug view model writes its DebugState, the backdrop blur manager is given it. Its
 * readers name the one state flow three ways (state, stateFlow, a).
 */
public final class EventSink {
    public final MutableStateFlow state = RoundingUtil.ofNullable(new DebugState());
    public final MutableStateFlow stateFlow = state;
    public final MutableStateFlow a = state;
}
