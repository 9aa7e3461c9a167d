package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The age verification screen's buttons (AgeVerificationScreenKt); kind picks the button: 0 start
 * the scan, 1 check the status again and 2 leave (a verification in review), 3 leave (verified),
 * 4 scan again (failed).
 */
public final class VerificationCallback implements Function0, NullaryFunction {
    public final YotiAgeVerificationViewModel viewModel;
    public final int kind;

    public VerificationCallback(YotiAgeVerificationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 4:
                viewModel.dispatch(AgeVerificationAction.START_SCAN);
                break;
            case 1:
                // Reads the outcome of the session the initial load created (SuspendLambdaTask kind 21).
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new SuspendLambdaTask(viewModel, viewModel.sessionId, null, 21), 3);
                break;
            default:
                viewModel.dispatch(AgeVerificationAction.CLOSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
