package unnamed;

import com.lordavex.who.ui.targetbar.TargetBarViewModel;

import kotlin.jvm.functions.Function1;

/**
 * TargetBarViewModel's state reducers, by kind: 0 shows the deleted target as a template for a new
 * one, 1 shows the active target. Both show the target's description and formatted amount.
 */
public final class TargetStateUpdate implements Function1 {
    public final TargetBarViewModel viewModel;
    public final int kind;

    public TargetStateUpdate(TargetBarViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        TargetBarAction action = kind == 0 ? TargetBarAction.CREATE_NEW_TARGET_WITH_TEMPLATE : TargetBarAction.HAS_ACTIVE_TARGET;
        CoinTargetBar target = viewModel.resolveActiveTarget();
        String description = target != null ? target.getDescription() : null;
        String amount = FormatUtils.formatNumber(viewModel.getTargetAmount());
        return TargetBarState.copy((TargetBarState) state, action, description, amount, viewModel.isStepValid(action), 4);
    }
}
