package unnamed;

import com.lordavex.who.ui.profileselection.ProfileSelectionViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The profile selection's step blocks, launched in its scope (ProfileSelectionViewModel): kind 0
 * (launchNavigation) moves to the step the profile still needs; any other kind (updateStep once no
 * step remains) saves the form (saveProfile), whose answer completes it.
 */
public final class ProfileStepAction implements Function2 {
    public final ProfileSelectionViewModel viewModel;
    public final int kind;

    public ProfileStepAction(ProfileSelectionViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            viewModel.updateStep();
        } else {
            viewModel.saveProfile();
        }
        return Unit.INSTANCE;
    }
}
