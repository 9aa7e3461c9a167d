package unnamed;

import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The age verification screen's initial load (kind 0), launched when its view model is built: the
 * view model's session use case creates a verification session at the backend; its id is kept for
 * the status read and the screen's start content shows. A failure shows the error.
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
        Function1<YotiAgeVerificationSession, Unit> onSession = session -> {
            viewModel.sessionId = session.getSessionId();
            viewModel.getMutableState().setValue(new VerificationUiState(VerificationStatus.NOT_STARTED, null));
            return Unit.INSTANCE;
        };
        return BaseActionViewModel.collectResult(viewModel, viewModel.verificationRepository.perform(null, null), false,
                (Function1) new AgeVerificationErrorHandler(viewModel, 1), onSession, continuation, 0);
    }
}
