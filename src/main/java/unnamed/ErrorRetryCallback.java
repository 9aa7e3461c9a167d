package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The retry link under the age verification screen's error (kind 0): the session's status is read
 * again, or, when no session could be created, the initial load runs again.
 */
public final class ErrorRetryCallback implements Function1 {
    public final YotiAgeVerificationViewModel viewModel;
    public final int kind;

    public ErrorRetryCallback(YotiAgeVerificationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        if (viewModel.sessionId != null) {
            new VerificationCallback(viewModel, 1).invoke();
        } else {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new InitialLoadAction(viewModel, null, 0), 3);
        }
        return Unit.INSTANCE;
    }
}
