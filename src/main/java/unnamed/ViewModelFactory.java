package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import com.lordavex.who.ui.main.MainViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class builds two different view models. caseIndex records which constructor filled the
 * fields, and the same field holds a different factory type in each case.
 */
public final class ViewModelFactory implements Factory {
    public final int caseIndex;
    public final Provider providerA;
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;
    public final Factory providerG;
    public final Factory providerH;
    public final Factory providerI;
    public final Factory providerJ;
    public final Factory providerK;
    public final Factory providerL;
    public final Factory providerM;
    public final Factory providerN;
    public final Factory providerO;
    public final Provider providerP;
    public final Factory providerQ;
    public final Provider providerR;

    /**
     * Fills the fields for SessionViewModel (caseIndex 1). For example, providerG here is a
     * BillingProviderFactory, but in the other constructor it is a ConfigRepositoryFactory.
     */
    public ViewModelFactory(AppProviderFactory providerA, BillingProviderFactory providerG,
            SharedProviderFactory providerH, CoreProviderFactory providerB, ProfileRepositoryFactory providerI,
            CallRepositoryFactory providerJ, Provider providerC, Provider providerD, UseCaseFactory providerK,
            UseCaseFactory providerL, Provider providerE, CoreProviderFactory providerM, UseCaseFactory providerN,
            UseCaseFactory providerO, Provider providerF, AppProviderFactory providerP, AppProviderFactory providerQ,
            Provider providerR) {
        // This must stay in step with the default branch of get(), whose casts assume these
        // argument types.
        this.caseIndex = 1;
        this.providerA = providerA;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerB = providerB;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerK = providerK;
        this.providerL = providerL;
        this.providerE = providerE;
        this.providerM = providerM;
        this.providerN = providerN;
        this.providerO = providerO;
        this.providerF = providerF;
        this.providerP = providerP;
        this.providerQ = providerQ;
        this.providerR = providerR;
    }

    @Override
    public final Object get() {
        int caseIndex = this.caseIndex;
        Provider providerR = this.providerR;
        Factory providerQ = this.providerQ;
        Provider providerP = this.providerP;
        Provider providerF = this.providerF;
        Factory providerO = this.providerO;
        Factory providerN = this.providerN;
        Factory providerM = this.providerM;
        Provider providerE = this.providerE;
        Factory providerL = this.providerL;
        Factory providerK = this.providerK;
        Provider providerD = this.providerD;
        Provider providerC = this.providerC;
        Factory providerJ = this.providerJ;
        Factory providerI = this.providerI;
        Provider providerB = this.providerB;
        Factory providerH = this.providerH;
        Factory providerG = this.providerG;
        Provider providerA = this.providerA;
        // Only 0 and 1 are ever assigned, so the default branch is in practice case 1.
        switch (caseIndex) {
            case 0: {
                ConfigRepository configRepository = (ConfigRepository) ((ConfigRepositoryFactory) providerG).get();
                UserRepository userRepository = (UserRepository) ((SharedProviderFactory) providerH).get();
                MatchRepository matchRepository = (MatchRepository) ((MatchRepositoryFactory) providerI).get();
                ConversationRepository conversationRepository =
                        (ConversationRepository) ((DataProviderFactory) providerJ).get();
                TaskDispatcher taskDispatcher = (TaskDispatcher) ((CoreProviderFactory) providerK).get();
                SessionRepository sessionRepository = (SessionRepository) ((SessionProviderFactory) providerL).get();
                TaskDispatcher taskDispatcher2 = (TaskDispatcher) ((SharedProviderFactory) providerM).get();
                NotificationRepository notificationRepository = (NotificationRepository) providerA.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) providerB.get();
                FeatureFlags featureFlags = (FeatureFlags) providerC.get();
                CoroutineScope appScope = (CoroutineScope) ((ScopeProviderFactory) providerN).get();
                TaskDispatcher taskDispatcher3 = (TaskDispatcher) ((SharedProviderFactory) providerO).get();
                // These five dependencies are passed as p85 values from pk2.a, without calling
                // get() here, unlike all the others in this branch.
                p85 lazy = pk2.a((BillingProviderFactory) providerP);
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) providerD.get();
                p85 lazy2 = pk2.a((DeferredProviderFactory) providerQ);
                p85 lazy3 = pk2.a(providerE);
                p85 lazy4 = pk2.a((SessionProviderFactory) providerR);
                p85 lazy5 = pk2.a(providerF);
                // Arguments are positional and several share a type (three TaskDispatchers), so
                // reordering them compiles but wires the wrong instances.
                return new MainViewModel(configRepository, userRepository, matchRepository, conversationRepository,
                        taskDispatcher, sessionRepository, taskDispatcher2, notificationRepository, analyticsTracker,
                        featureFlags, appScope, taskDispatcher3, lazy, connectivityMonitor, lazy2, lazy3, lazy4,
                        lazy5);
            }
            // Reached for caseIndex 1. providerA here is the AppProviderFactory from the first
            // constructor, read as an AnalyticsTracker.
            default: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) providerA.get();
                BillingRepository billingRepository = (BillingRepository) ((BillingProviderFactory) providerG).get();
                TaskDispatcher taskDispatcher = (TaskDispatcher) ((SharedProviderFactory) providerH).get();
                PreferencesStore preferencesStore = (PreferencesStore) providerB.get();
                ProfileRepository profileRepository = (ProfileRepository) ((ProfileRepositoryFactory) providerI).get();
                CallRepository callRepository = (CallRepository) ((CallRepositoryFactory) providerJ).get();
                FirebaseAuth firebaseAuth = (FirebaseAuth) providerC.get();
                RemoteSettings remoteSettings = (RemoteSettings) providerD.get();
                UseCase useCase = (UseCase) ((UseCaseFactory) providerK).get();
                UseCase useCase2 = (UseCase) ((UseCaseFactory) providerL).get();
                TokenStore tokenStore = (TokenStore) providerE.get();
                TaskDispatcher taskDispatcher2 = (TaskDispatcher) ((CoreProviderFactory) providerM).get();
                UseCase useCase3 = (UseCase) ((UseCaseFactory) providerN).get();
                UseCase useCase4 = (UseCase) ((UseCaseFactory) providerO).get();
                AppLifecycle appLifecycle = (AppLifecycle) providerF.get();
                LocationRepository locationRepository = (LocationRepository) providerP.get();
                CoroutineScope appScope = (CoroutineScope) ((AppProviderFactory) providerQ).get();
                ContentRepository contentRepository = (ContentRepository) providerR.get();
                return new SessionViewModel(analyticsTracker, billingRepository, taskDispatcher, preferencesStore,
                        profileRepository, callRepository, firebaseAuth, remoteSettings, useCase, useCase2,
                        tokenStore, taskDispatcher2, useCase3, useCase4, appLifecycle, locationRepository, appScope,
                        contentRepository);
            }
        }
    }

    /**
     * Fills the fields for MainViewModel (caseIndex 0). Parameter order differs from the other
     * constructor, so the same field names map to different factory types.
     */
    public ViewModelFactory(ConfigRepositoryFactory providerG, SharedProviderFactory providerH,
            MatchRepositoryFactory providerI, DataProviderFactory providerJ, CoreProviderFactory providerK,
            SessionProviderFactory providerL, SharedProviderFactory providerM, DataProviderFactory providerA,
            AppProviderFactory providerB, Provider providerC, ScopeProviderFactory providerN,
            SharedProviderFactory providerO, BillingProviderFactory providerP, Provider providerD,
            DeferredProviderFactory providerQ, Provider providerE, SessionProviderFactory providerR,
            AppProviderFactory providerF) {
        // Selects case 0 in get(); the casts there depend on the parameter types of this
        // constructor.
        this.caseIndex = 0;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerK = providerK;
        this.providerL = providerL;
        this.providerM = providerM;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerN = providerN;
        this.providerO = providerO;
        this.providerP = providerP;
        this.providerD = providerD;
        this.providerQ = providerQ;
        this.providerE = providerE;
        this.providerR = providerR;
        this.providerF = providerF;
    }
}
