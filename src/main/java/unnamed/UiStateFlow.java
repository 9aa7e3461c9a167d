package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A view model's top-bar state mapped to the state its screen shows, value by value. kind 1:
 * a call's CallTopBarData through MultiRoleHandler.toUiState (CallViewModel). kind 0: a live
 * stream's LivestreamTopBarData through TopBarUiStateMapper (CommonStreamViewModel).
 */
public final class UiStateFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public UiStateFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    public Object map(Object value) {
        if (kind == 1) {
            return MultiRoleHandler.toUiState((CallTopBarData) value);
        }
        return TopBarUiStateMapper.mapToUiState((LivestreamTopBarData) value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                return collector.emit(map(value), emitContinuation);
            }
        }, continuation);
    }
}
