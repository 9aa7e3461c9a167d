package unnamed;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Builds a StateViewModel's flows on first use: kind 0 the mutable state, seeded with the view
 * model's initial state; kind 1 the read-only view of that same state.
 */
public final class StateInitializer implements Function0 {
    public final StateViewModel viewModel;
    public final int kind;

    public StateInitializer(StateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return StateFlowKt.MutableStateFlow(this.viewModel.getInitialState());
        }
        return FlowKt.asStateFlow(this.viewModel.getMutableState());
    }
}
