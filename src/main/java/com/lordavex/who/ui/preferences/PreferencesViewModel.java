/*
 * Holds and updates the preferences screen's state. The constructor stores its dependencies,
 * builds the initial state and starts two loads: the own profile (variant 0) and the stored
 * preferences (variant 2). `refreshUserState` copies session data into the state flow with a
 * compare-and-set loop. `setGenderInterest` launches an update only when the interest really
 * changes. `logOut` hands work to a media cleanup runner. All coroutines run in the view model
 * scope, so they stop when the view model is cleared.
 */
package com.lordavex.who.ui.preferences;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import java.util.LinkedList;

import unnamed.APIUser;
import unnamed.ActionCoroutine;
import unnamed.CoinLimitInfoManager;
import unnamed.CoroutineLauncher;
import unnamed.FeatureFlags;
import unnamed.GenderInterest;
import unnamed.GenderInterestFactory;
import unnamed.InterestUpdater;
import unnamed.LiveSessionState;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.LogHolder;
import unnamed.LogoutUseCase;
import unnamed.MediaCleanupRunner;
import unnamed.CoinPackagesRepository;
import unnamed.PhotoStore;
import unnamed.PreferenceStore;
import unnamed.PreferencesLoadCoroutine;
import unnamed.PremiumMediaAlbumRepository;
import unnamed.PreferencesState;
import unnamed.ProfileFetcher;
import unnamed.ProfileRepository;
import unnamed.PurchaseRepository;
import unnamed.RefillBalanceSettings;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.UiState2;
import unnamed.UserPreferencesRepository;
import unnamed.WelcomeSettings;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

@StabilityInferred(parameters = 0)
public final class PreferencesViewModel extends StateViewModel<PreferencesState> {

    public final ProfileFetcher settingsStore;
    public final ProfileRepository featureFlags;
    /** The coin packages (the graph hands the coin packages' repository here; the screen reads none yet). */
    public final CoinPackagesRepository analytics;
    public final InterestUpdater interestUpdater;
    public final LogoutUseCase logger;
    public final LiveSessionState userRepository;
    public final PurchaseRepository dispatchers;
    public LinkedList pendingUpdates;
    public final PhotoStore profileSource;
    public final PreferenceStore preferenceStore;
    public GenderInterest genderInterest;
    public final PreferencesState uiState;
    /** The stored preferences (UserPreferencesRepository), which the screen's picture-in-picture switch shows. */
    public final UserPreferencesRepository preferencesStore;
    /** The premium media albums, removed at a log out (MediaCleanupRunner); the graph sets it after construction. */
    public PremiumMediaAlbumRepository mediaUploader;
    /** Whether picture-in-picture is on, as the stored preferences say (PreferencesLoadCoroutine's third variant). */
    public final MutableStateFlow<Boolean> pipEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    @Override
    public final UiState2 getInitialState() {
        // Returns the state built in the constructor, the same object on every call.
        return this.uiState;
    }

    public final void refreshUserState() {
        APIUser userProfile = this.userRepository.getUserProfile();
        Integer interestValue;
        // Without a profile the interest value is null, and `fromValue` decides what that maps to.
        if (userProfile != null) {
            interestValue = Integer.valueOf(userProfile.getInterest());
        } else {
            interestValue = null;
        }

        GenderInterest genderInterest = GenderInterestFactory.fromValue(interestValue);

        // Read from the profile as it is now; a null profile gives a null id.
        String sharedId;
        userProfile = this.userRepository.getUserProfile();
        if (userProfile != null)
            sharedId = userProfile.getSharedId();
        else
            sharedId = null;

        WelcomeSettings welcomeSettings = this.userRepository.getWelcomeSettings();
        RefillBalanceSettings refillSettings;
        Boolean enabled;
        boolean refillEnabled;
        // True only when welcome settings, refill settings and the enabled flag all exist and the
        // flag is true; any missing level gives false.
        if (welcomeSettings != null && (refillSettings = welcomeSettings.getRefillBalanceSettings()) != null
                && (enabled = refillSettings.isEnabled()) != null) {
            refillEnabled = enabled;
        } else {
            refillEnabled = false;
        }

        StateFlow state = this.getState();

        MutableStateFlow stateFlow;
        Object current;
        PreferencesState currentState;
        // Retry until the updated state wins the compare-and-set
        do {
            // Each pass re-reads the current state, so fields changed by another writer between
            // tries are kept in the copy.
            stateFlow = (MutableStateFlow) state;
            current = stateFlow.getValue();
            currentState = (PreferencesState) current;
        } while (!stateFlow.compareAndSet(current, PreferencesState.copy(currentState, genderInterest, sharedId, sharedId != null, this.userRepository.isProfileReady(), refillEnabled, 8)));

    }

    public final void setGenderInterest(GenderInterest interest) {
        LogHolder.logger.info("Gender interest changed!: " + interest.name());
        APIUser userProfile = this.userRepository.getUserProfile();
        Integer interestValue = userProfile != null ? Integer.valueOf(userProfile.getInterest()) : null;
        // For example, choosing the interest the profile already has returns here, and no update
        // coroutine is launched.
        if (interest == GenderInterestFactory.fromValue(interestValue)) {
            return;
        }

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new ActionCoroutine(22, null, interest, this, false), 3);
    }

    public PreferencesViewModel(ProfileFetcher profileFetcher,
                                ProfileRepository profileRepository,
                                CoinPackagesRepository mediaFetcher,
                                InterestUpdater interestUpdater,
                                LogoutUseCase configBuilder,
                                LiveSessionState liveSessionState,
                                PurchaseRepository purchaseRepository,
                                CoinLimitInfoManager coinLimitInfoManager,
                                UserPreferencesRepository userPreferencesRepository,
                                PhotoStore photoStore,
                                PreferenceStore preferenceStore) {
        this.settingsStore = profileFetcher;
        this.featureFlags = profileRepository;
        this.analytics = mediaFetcher;
        this.interestUpdater = interestUpdater;
        this.logger = configBuilder;
        this.userRepository = liveSessionState;
        this.dispatchers = purchaseRepository;
        this.profileSource = photoStore;
        this.preferenceStore = preferenceStore;
        this.preferencesStore = userPreferencesRepository;
        // Every field but one starts null; that one is the negation of the feature flag.
        this.uiState = new PreferencesState(null, null, null, !FeatureFlags.INSTANCE.isEnabled(), null, null);
        // Both loads are launched back to back, and nothing here waits for the first before
        // starting the second.
        load(0);
        load(2);
    }

    /**
     * Loads the own profile (variants 0 and 1: 1 keeps a failure quiet, handleGetOwnUserError) or
     * the stored preferences (2) into the screen's state.
     */
    public final void load(int variant) {
        // Each call builds a new coroutine for the given variant, so repeated calls run side by
        // side.
        PreferencesLoadCoroutine coroutine = new PreferencesLoadCoroutine(this, variant);
        // Launched with the default start in the view model scope, so it is cancelled once the
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> coroutine.invoke(scope, continuation));
    }

    /** A reload of the own profile failed: the screen keeps what it shows. */
    public final void handleGetOwnUserError(Throwable error) {
        // A failure with no message logs the text `null`.
        LogHolder.logger.info("Own profile not reloaded: " + error.getMessage());
    }

    /** Logs the user out: the premium media albums and media processing go, then the log-out use case runs. */
    public final void logOut() {
        MediaCleanupRunner runner = new MediaCleanupRunner(this);
        // Runs in the view model scope, so clearing the view model cancels an unfinished log out.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> runner.removePremiumAlbum(continuation));
    }
}
