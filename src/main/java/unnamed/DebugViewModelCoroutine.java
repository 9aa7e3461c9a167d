package unnamed;

import com.lordavex.who.ui.debug.DebugViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The debug view model's four jobs: each collects one source into the state (DebugStateCollector of
 * the same kind): 0 the blur overrides, 1 the theme store, 2 the socket's connection state, 3 the
 * debug preferences' load state.
 */
public final class DebugViewModelCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final DebugViewModel viewModel;
    public final int kind;

    public DebugViewModelCoroutine(DebugViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Flow source;
        switch (kind) {
            case 0:
                source = viewModel.blurStore.state;
                break;
            case 1:
                source = viewModel.analytics.stateFlow;
                break;
            case 2:
                source = viewModel.settingsRepository.getConnectionStateFlow();
                break;
            default:
                source = viewModel.clock.loadState;
                break;
        }
        return source.collect(new DebugStateCollector(viewModel, kind), continuation);
    }
}
