package unnamed;

import com.lordavex.who.ui.profileselection.ProfileSelectionViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The profile form's end for a first login (ProfileSelectionCollector, launched in the view
 * model's scope): the popular gender chosen on the first page goes on the kept profile, and the
 * form is done (continueFlow).
 */
public final class FinishSelectionTask implements Function2 {
    public final ProfileSelectionViewModel viewModel;
    public final Gender2 gender;
    public final int kind;

    public FinishSelectionTask(ProfileSelectionViewModel viewModel, Gender2 gender, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.gender = gender;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        APIUser user = viewModel.appSessionManager.getUserProfile();
        if (user != null && gender != null) {
            user.setPopularGenderType(gender.value);
            viewModel.appSessionManager.setUserProfile(user);
        }
        viewModel.continueFlow();
        return Unit.INSTANCE;
    }
}
