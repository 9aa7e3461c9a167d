/*
 * Collects values from the profile-selection flows and routes them into ProfileSelectionViewModel,
 * with the branch fixed at construction choosing the handling. Branch 0 records a submitted name
 * and recomputes the step. Branch 1 sends ProfileCompleted, and branch 2 reacts to a support check
 * result. Any other branch processes an ApiResult carrying an APIUser. Work that outlives emit is
 * launched in the view model's scope, and a new step is written back to its state flow.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.karamelchat.app.R;
import com.lordavex.who.ui.profileselection.ProfileSelectionViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileSelectionCollector implements FlowCollector {
    public final ProfileSelectionViewModel viewModel;
    /**
     * Any value other than 0, 1 and 2 takes the default path, which casts each emitted value to
     * ApiResult.
     */
    public final int branch;

    public ProfileSelectionCollector(ProfileSelectionViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (branch) {
            case 0:
                // The flag is set before updateStep, so the recomputation sees the submitted name.
                viewModel.nameSubmitted = true;
                viewModel.updateStep();
                return Unit.INSTANCE;
            case 1:
                viewModel.sendEvent(ProfileCompleted.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                {
                    SupportCheckResult error = (SupportCheckResult) value;
                    // Passed and NotRequired share one outcome: a FinishSelectionTask with the
                    // current popularGender is launched in viewModelScope.
                    if (Intrinsics.areEqual(error, SupportCheckPassed.INSTANCE)
                            || Intrinsics.areEqual(error, SupportCheckNotRequired.INSTANCE)) {
                        Gender2 selectedGender = viewModel.getEvents().getValue().popularGender;
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FinishSelectionTask(viewModel, selectedGender, null, 1), 3);
                    } else if (Intrinsics.areEqual(error, SupportCheckFailed.INSTANCE)) {
                        // Failed shows the contact-support string as an alert and still continues
                        // the flow.
                        viewModel.sendAlert(null, new Integer(R.string.contact_support));
                        viewModel.continueFlow();
                    } else {
                        // Any other result goes to noWhenBranchMatched, and if that returns, emit
                        // returns null instead of Unit.
                        Preconditions2.noWhenBranchMatched();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ApiResult result = (ApiResult) value;
                    ProfileFormState form = viewModel.formState;
                    // The error is checked first, so a result carrying both error and data only
                    // alerts and resets form.name. With neither, nothing changes.
                    if (result.getError() != null) {
                        viewModel.sendAlert(result.getError().getMessage(), null);
                        form.name = "";
                    } else if (result.getData() != null) {
                        APIUser user = result.getData();
                        LiveSessionState appSessionManager = viewModel.appSessionManager;
                        // Gender and interest from the form are copied onto the returned user
                        // before it is stored in the session manager.
                        user.setGender(form.gender);
                        user.setInterest(form.interest);
                        appSessionManager.setUserProfile(user);
                        // initialized works as a one-shot. It is cleared before the analytics and
                        // Adjust events, so a later success skips them unless the flag is set
                        // again.
                        if (viewModel.initialized) {
                            viewModel.initialized = false;
                            AnalyticsTracker4.logEventWithCallback$default(viewModel.resourceProvider, AnalyticsEvent2.SELECTION_GENDER_FEMALE, null, null, null, 14);
                            Adjust.trackEvent(new AdjustEvent(CallStatusTracker.genderSelected.token));
                        }
                        ProfileStep nextStep = viewModel.determineStep();
                        // NONE ends selection. On first login, a missing settings or config counts
                        // as not BecomeStreamer and leads to FinishSelectionTask.
                        if (nextStep == ProfileStep.NONE) {
                            if (viewModel.isFirstLogin) {
                                WelcomeSettings settings = appSessionManager.getWelcomeSettings();
                                WelcomeType welcomeType = null;
                                if (settings != null) {
                                    WelcomeConfig config = settings.getWelcomeConfig();
                                    if (config != null) {
                                        welcomeType = config.getType();
                                    }
                                }
                                if (welcomeType == WelcomeType.BecomeStreamer) {
                                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BecomeStreamerTask(viewModel, null, 1), 3);
                                } else {
                                    Gender2 selectedGender2 = viewModel.getEvents().getValue().popularGender;
                                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FinishSelectionTask(viewModel, selectedGender2, null, 1), 3);
                                }
                            } else {
                                viewModel.continueFlow();
                            }
                        } else {
                            MutableStateFlow nextSteps = (MutableStateFlow) viewModel.getState();
                            // Retry until the compare-and-set of the new step succeeds
                            while (true) {
                                MutableStateFlow flow = nextSteps;
                                Object oldValue = flow.getValue();
                                ProfileSelectionState state = (ProfileSelectionState) oldValue;
                                state.getClass();
                                // Only the step changes in the copy. If another writer replaced
                                // the value after getValue, compareAndSet fails and the loop
                                // rereads, so that concurrent update is kept.
                                if (flow.compareAndSet(oldValue, ProfileSelectionState.copy$default(state, nextStep, null, 2))) {
                                    break;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
