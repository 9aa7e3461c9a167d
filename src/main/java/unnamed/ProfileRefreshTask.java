/*
 * Refetches the profile as a resumable suspend block: label 0 starts the fetch, label 1 resumes
 * with its result, and both paths end at applyUser.
 */
package unnamed;

import com.lordavex.who.ui.profile.ProfileViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The profile screen's refresh (ProfileViewModel.refreshProfile): fetches the signed-in user's
 * profile again (ProfileFetcher.fetchSelfProfile) and shows it (applyUser).
 */
public final class ProfileRefreshTask extends AritySuspendLambda implements ComposeFunction {
    public final ProfileViewModel viewModel;
    public int label;

    public ProfileRefreshTask(ProfileViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProfileRefreshTask(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value argument is unused by create, so every invoke builds a fresh instance at label
        // 0 and runs it with Unit as its first result.
        return ((ProfileRefreshTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                c6i.b(result);
                // Set before the call so that, if the fetch suspends, the later resumption enters
                // case 1 and takes the fetched profile from result.
                this.label = 1;
                result = this.viewModel.sessionRepository.fetchSelfProfile(this);
                // Returning the marker hands suspension up to the caller; the fetch resumes this
                // object later.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                c6i.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached straight from case 0 when the fetch finished without suspending, or from case 1
        // after resumption; a non-APIUser result throws ClassCastException.
        this.viewModel.applyUser((APIUser) result);
        return Unit.INSTANCE;
    }
}
