/*
 * Holds the profile form shared by the selection pages and decides which page comes next. The
 * constructor copies name, gender, language and interest from the session's user profile into a
 * ProfileFormState, using fallbacks where values are missing. It then calls determineStep to pick
 * the starting step, which goes into the initial ProfileSelectionState. Pages write into formState
 * and call submitName, continueFlow or saveProfile, each of which collects a flow through
 * ProfileSelectionCollector in the view model scope. updateStep reruns determineStep and either
 * moves the state's step or, when nothing is left, launches ProfileStepAction kind 2; state writes
 * use compare-and-set loops on the state flow.
 */
package com.lordavex.who.ui.profileselection;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import java.util.List;

import unnamed.APIUser;
import unnamed.AnalyticsTracker4;
import unnamed.EventTracker;
import unnamed.FeatureFlags;
import unnamed.FlowMapper;
import unnamed.Gender2;
import unnamed.GenderCompanion;
import unnamed.LiveSessionState;
import unnamed.PreferencesStore;
import unnamed.ProfileFormState;
import unnamed.ProfileRepository;
import unnamed.ProfileSelectionState;
import unnamed.ProfileStep;
import unnamed.ProfileStepAction;
import unnamed.SafeInvoker;
import unnamed.UiState;
import unnamed.UserPreferencesRepository;
import unnamed.WelcomeSettings;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.ProfileSelectionCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.sof;
import kotlin.collections.EmptyList;

@StabilityInferred(parameters = 0)
public final class ProfileSelectionViewModel extends StateViewModel<ProfileSelectionState> {

    public final LiveSessionState appSessionManager;
    public final ProfileRepository userRepository;
    public final EventTracker eventTracker;
    public final AnalyticsTracker4 resourceProvider;
    public final PreferencesStore preferences;
    public final SafeInvoker analytics;
    public final FlowMapper dispatchers;
    public final ProfileFormState formState;
    /**
     * Built once in the constructor and never replaced; later steps live only in the state flow,
     * not in this field.
     */
    public final ProfileSelectionState uiState;
    /**
     * Never null, because missing welcome settings or missing suggestions become an empty list.
     */
    public final List languages;

    /**
     * Read by determineStep: while isFirstLogin is true, NAME is returned until this becomes true.
     */
    public boolean nameSubmitted;
    /**
     * Assigned by the activity after construction, so it is still false while the constructor
     * runs.
     */
    public boolean existingUser;
    /**
     * Taken from isBecomeStreamerCandidate; while it is true and nameSubmitted is false,
     * determineStep returns NAME even for a valid name.
     */
    public final boolean isFirstLogin;
    public final boolean nameIncomplete;
    public boolean nameStepEnabled;
    public boolean genderStepEnabled;
    public boolean initialized;

    public ProfileSelectionViewModel(LiveSessionState appSessionManager,
                                     ProfileRepository userRepository,
                                     EventTracker eventTracker,
                                     AnalyticsTracker4 resourceProvider,
                                     PreferencesStore preferences,
                                     SafeInvoker analytics,
                                     FlowMapper dispatchers,
                                     UserPreferencesRepository userPreferencesRepository) {
        super();

        this.appSessionManager = appSessionManager;
        this.userRepository = userRepository;
        this.eventTracker = eventTracker;
        this.resourceProvider = resourceProvider;
        this.preferences = preferences;
        this.analytics = analytics;
        this.dispatchers = dispatchers;
        this.nameStepEnabled = true;
        this.genderStepEnabled = true;

        WelcomeSettings welcomeSettings = appSessionManager.getWelcomeSettings();
        List list = welcomeSettings != null ? welcomeSettings.getRegionSuggestions() : null;
        // A null list from either missing welcome settings or missing suggestions is replaced by
        // EmptyList.INSTANCE.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        this.languages = list;
        this.isFirstLogin = appSessionManager.isBecomeStreamerCandidate();

        APIUser userProfile = appSessionManager.getUserProfile();
        String string = userProfile != null ? userProfile.getName() : null;
        // A missing name, or a name of length 0 or 1, counts as incomplete; "Al" (length 2) does
        // not.
        this.nameIncomplete = string == null || string.length() == 0 || string.length() <= 1;

        APIUser userProfile2 = appSessionManager.getUserProfile();
        String string2 = userProfile2 != null ? userProfile2.getName() : null;
        String name = string2 == null ? "" : string2;

        int nameFIeldValue;

        // With the flag on, gender is always 2, so a gender of 0 can never send determineStep to
        // GENDER. With the flag off, a missing profile gives 0, which leads to GENDER once the
        // name checks pass.
        if (FeatureFlags.INSTANCE.isEnabled()) {
            nameFIeldValue = 2;
        } else {
            APIUser userProfile3 = appSessionManager.getUserProfile();
            nameFIeldValue = userProfile3 != null ? userProfile3.getGender() : 0;
        }

        APIUser userProfile4 = appSessionManager.getUserProfile();
        String string3 = userProfile4 != null ? userProfile4.getLang() : null;
        // "_" is the fallback for no language, and determineStep treats it the same as an empty
        // string.
        String language = string3 == null ? "_" : string3;

        APIUser userProfile5 = appSessionManager.getUserProfile();
        int interest = userProfile5 != null ? userProfile5.getInterest() : 3;

        // formState must be assigned before determineStep runs, because determineStep reads
        // this.formState, and it also reads isFirstLogin, which is set above.
        this.formState = new ProfileFormState(name, nameFIeldValue, language, interest);
        ProfileStep profileStep = determineStep();

        APIUser userProfile6 = appSessionManager.getUserProfile();
        Integer popularGenderType = userProfile6 != null ? Integer.valueOf(userProfile6.getPopularGenderType()) : null;
        // A missing profile passes null to GenderCompanion.fromNullable.
        Gender2 gender = GenderCompanion.fromNullable(popularGenderType);
        this.uiState = new ProfileSelectionState(profileStep, gender);
    }

    @Override
    public final UiState getInitialState() {
        return this.uiState;
    }

    /**
     * The checks run in a fixed order and the first match wins. Example: name "A" gives NAME; name
     * "Ann" with isFirstLogin true and nameSubmitted false gives NAME; "Ann" with nameSubmitted
     * true and gender 0 gives GENDER; gender 1 with language "_" gives LANGUAGE unless the welcome
     * settings skip that step; language "xx" gives NONE.
     */
    public final ProfileStep determineStep() {
        ProfileFormState formState = this.formState;
        String name = formState.name;
        int gender = formState.gender;
        String language = formState.language;

        if (name.length() == 0 || name.length() <= 1) {
            return ProfileStep.NAME;
        }
        if (this.isFirstLogin && !this.nameSubmitted) {
            return ProfileStep.NAME;
        }
        if (gender == 0) {
            return ProfileStep.GENDER;
        }
        WelcomeSettings welcomeSettings = this.appSessionManager.getWelcomeSettings();
        // && binds tighter than ||, so NONE is returned either when the settings exist and skip
        // the language step, or when a real language (non-empty and not "_") is already set.
        if (welcomeSettings != null && welcomeSettings.isLanguageStepSkipped() || language.length() != 0 && !language.equals("_")) {
            return ProfileStep.NONE;
        }
        return ProfileStep.LANGUAGE;
    }

    /** The popular gender chosen on the profile selection's page (UiCallbackFunction kind 10). */
    public final void updatePopularGender(Gender2 gender) {
        MutableStateFlow flow = (MutableStateFlow) getState();
        Object oldState;
        do {
            // The null step with mask 1 leaves the old step in place and replaces only the popular
            // gender; the loop retries whenever another writer changed the state between the read
            // and the compareAndSet.
            oldState = flow.getValue();
        } while (!flow.compareAndSet(oldState, ProfileSelectionState.copy$default((ProfileSelectionState) oldState, null, gender, 1)));
    }

    public final void launchNavigation() {
        // Hands ProfileStepAction kind 0 and the view model scope to sof.d.
        sof.d(ViewModelKt.getViewModelScope(this), null, null, new ProfileStepAction(this, null, 0), 3);
    }

    /** The name page's continue: the typed name goes in the form, then the form moves on (ProfileSelectionCollector branch 0). */
    public final void submitName(String name) {
        // The form keeps the trimmed name, while the flow below emits the name exactly as passed,
        // surrounding spaces included.
        this.formState.name = name.trim();
        collectInScope(FlowKt.flowOf(name), 0);
    }

    /** No step remains: the form goes to the backend, whose answer ProfileSelectionCollector's profile branch takes. */
    public final void saveProfile() {
        // updateProfile receives the formState object itself, not a copy made here.
        collectInScope(this.userRepository.updateProfile(this.formState), 3);
    }

    /** The form is done (ProfileSelectionCollector branch 1 sends the done event). */
    public final void continueFlow() {
        collectInScope(FlowKt.flowOf(Unit.INSTANCE), 1);
    }

    private void collectInScope(Flow flow, int branch) {
        // Each call starts a separate collection, and a new ProfileSelectionCollector is built
        // with the given branch number for the values this flow emits.
        sof.d(ViewModelKt.getViewModelScope(this), null, null, (Function2) (scope, continuation) -> flow.collect(new ProfileSelectionCollector(this, branch), (Continuation) continuation), 3);
    }

    public final void updateStep() {
        ProfileStep profileStep = determineStep();
        // NONE means no step is left, so instead of changing the state this launches
        // ProfileStepAction kind 2.
        if (profileStep == ProfileStep.NONE) {
            sof.d(ViewModelKt.getViewModelScope(this), null, null, new ProfileStepAction(this, null, 2), 3);
        } else {
            StateFlow stateFlow = getState();
            MutableStateFlow flow;
            Object oldState;
            ProfileSelectionState s;
            // Retry until the new step is applied atomically
            do {
                // Each attempt builds the new state from the value just read, changing only the
                // step. A failed compareAndSet means another writer got in first, so the loop
                // re-reads.
                flow = (MutableStateFlow) stateFlow;
                oldState = flow.getValue();
                s = (ProfileSelectionState) oldState;
            } while (!flow.compareAndSet(oldState, ProfileSelectionState.copy$default(s, profileStep, null, 2)));
        }
    }
}
