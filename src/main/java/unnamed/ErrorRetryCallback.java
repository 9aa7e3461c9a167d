package unnamed;

import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The retry link under the age verification screen's error (kind 0): the status is asked for again. */
public final class ErrorRetryCallback implements Function1 {
    public final YotiAgeVerificationViewModel viewModel;
    public final int kind;

    public ErrorRetryCallback(YotiAgeVerificationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        viewModel.dispatch(AgeVerificationAction.CHECK_STATUS);
        return Unit.INSTANCE;
    }
}
