/*
 * Constructor injection fills eighteen public final fields, none of them reassigned afterwards.
 * The class declares no other methods and adds no behaviour to ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.google.firebase.auth.FirebaseAuth;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chat detail screen's view model (the graph's "bh7" binding, ViewModelFactory's second form):
 * it keeps what the graph hands it, in the factory's order and under the factory's names; no reader
 * uses a member yet.
 */
public final class SessionViewModel extends ViewModel {
    public final LiveSessionState analyticsTracker;
    public final BillingRepository billingRepository;
    public final TaskDispatcher taskDispatcher;
    public final PreferencesStore preferencesStore;
    public final ProfileRepository profileRepository;
    public final CallRepository callRepository;
    public final FirebaseAuth firebaseAuth;
    public final RemoteSettings remoteSettings;
    /**
     * The four UseCase fields, like the two TaskDispatcher fields, differ only by their position
     * in the constructor. The caller's argument order alone decides which instance each field
     * holds, and a swap between two of them still compiles.
     */
    public final UseCase useCase;
    public final UseCase useCase2;
    public final TokenStore tokenStore;
    public final TaskDispatcher taskDispatcher2;
    public final UseCase useCase3;
    public final UseCase useCase4;
    public final AnalyticsTracker4 appLifecycle;
    public final UserPreferencesRepository locationRepository;
    /**
     * This scope is passed in from outside rather than being the model's own viewModelScope. This
     * class never cancels it, so work launched on it is not stopped when the model is cleared.
     */
    public final CoroutineScope appScope;
    public final ContentRepository contentRepository;

    /**
     * Each parameter goes unchanged into the field of the same name, and no argument is checked
     * for null here.
     */
    public SessionViewModel(LiveSessionState analyticsTracker, BillingRepository billingRepository,
            TaskDispatcher taskDispatcher, PreferencesStore preferencesStore,
            ProfileRepository profileRepository, CallRepository callRepository,
            FirebaseAuth firebaseAuth, RemoteSettings remoteSettings, UseCase useCase,
            UseCase useCase2, TokenStore tokenStore, TaskDispatcher taskDispatcher2,
            UseCase useCase3, UseCase useCase4, AnalyticsTracker4 appLifecycle,
            UserPreferencesRepository locationRepository, CoroutineScope appScope,
            ContentRepository contentRepository) {
        this.analyticsTracker = analyticsTracker;
        this.billingRepository = billingRepository;
        this.taskDispatcher = taskDispatcher;
        this.preferencesStore = preferencesStore;
        this.profileRepository = profileRepository;
        this.callRepository = callRepository;
        this.firebaseAuth = firebaseAuth;
        this.remoteSettings = remoteSettings;
        this.useCase = useCase;
        this.useCase2 = useCase2;
        this.tokenStore = tokenStore;
        this.taskDispatcher2 = taskDispatcher2;
        this.useCase3 = useCase3;
        this.useCase4 = useCase4;
        this.appLifecycle = appLifecycle;
        this.locationRepository = locationRepository;
        this.appScope = appScope;
        this.contentRepository = contentRepository;
    }
}
