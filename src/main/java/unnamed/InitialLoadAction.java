package unnamed;

import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The age verification screen's initial load (kind 0), launched when its view model is built: the
 * screen starts on a verification not started yet, with no error, so its start content shows.
 */
public final class InitialLoadAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public final YotiAgeVerificationViewModel viewModel;
    public final int kind;

    public InitialLoadAction(YotiAgeVerificationViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        viewModel.getMutableState().setValue(new VerificationUiState(VerificationStatus.NOT_STARTED, null));
        return Unit.INSTANCE;
    }
}
