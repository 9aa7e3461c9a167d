package unnamed;

import com.lordavex.who.ui.profileselection.ProfileSelectionViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The profile form's end for a first login whose welcome asks to become a streamer
 * (ProfileSelectionCollector): the session goes on to the become-popular flow, and the form is done
 * (continueFlow).
 */
public final class BecomeStreamerTask implements Function2 {
    public final ProfileSelectionViewModel viewModel;
    public final int kind;

    public BecomeStreamerTask(ProfileSelectionViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.appSessionManager.setCallStatus(CallStatus3.SUCCESS_BECOME_POPULAR);
        viewModel.continueFlow();
        return Unit.INSTANCE;
    }
}
