/*
 * Dagger factory that builds a new view model on every get. It makes MainViewModel when created by
 * the constructor taking a ConfigRepositoryFactory (caseIndex 0), and SessionViewModel when
 * created by the all-Provider one (caseIndex 1). Both constructors fill the same eighteen fields,
 * and each lists its parameters in the order of its view model's constructor arguments, so
 * parameter k feeds argument k. Providers are read only inside get, so a provider of the wrong
 * type fails there with ClassCastException, not at construction.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import com.lordavex.who.ui.main.MainViewModel;
import dagger.Lazy;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DoubleCheck;

/**
 * One class builds two different view models. caseIndex records which constructor filled the
 * fields, and the same field holds a different provider in each case. The main view model's
 * constructor is the one whose first argument is a ConfigRepositoryFactory.
 */
public final class ViewModelFactory implements Factory {
    /**
     * Fixed at construction to 0 or 1. get sends any value other than 0 to the SessionViewModel
     * branch.
     */
    public final int caseIndex;
    /**
     * Yields a NotificationRepository in case 0 and a LiveSessionState in case 1.
     */
    public final Provider providerA;
    /**
     * Yields a LiveSessionState in case 0 and a PreferencesStore in case 1.
     */
    public final Provider providerB;
    /**
     * Yields the second ConversationRepository in case 0 and a FirebaseAuth in case 1.
     */
    public final Provider providerC;
    /**
     * Yields a CoinLimitInfoManager in case 0 and a RemoteSettings in case 1.
     */
    public final Provider providerD;
    /**
     * Wrapped lazily as the sixteenth MainViewModel argument in case 0, and yields a TokenStore in
     * case 1.
     */
    public final Provider providerE;
    /**
     * Wrapped lazily as the last MainViewModel argument in case 0, and yields an AnalyticsTracker4
     * in case 1.
     */
    public final Provider providerF;
    /**
     * Yields a ConfigRepository in case 0 and a BillingRepository in case 1.
     */
    public final Provider providerG;
    /**
     * Yields a StateHolder in case 0 and the first TaskDispatcher in case 1.
     */
    public final Provider providerH;
    /**
     * Yields a MatchRepository in case 0 and a ProfileRepository in case 1.
     */
    public final Provider providerI;
    /**
     * Yields the first ConversationRepository in case 0 and a CallRepository in case 1.
     */
    public final Provider providerJ;
    /**
     * Yields a LivestreamApi in case 0 and the first UseCase in case 1.
     */
    public final Provider providerK;
    /**
     * Yields a SessionRepository in case 0 and the second UseCase in case 1.
     */
    public final Provider providerL;
    /**
     * Yields the SafeInvoker used as the seventh MainViewModel argument in case 0, and the second
     * TaskDispatcher in case 1.
     */
    public final Provider providerM;
    /**
     * Yields a FlowMapper in case 0 and the third UseCase in case 1.
     */
    public final Provider providerN;
    /**
     * Yields the SafeInvoker used as the twelfth MainViewModel argument in case 0, and the fourth
     * UseCase in case 1.
     */
    public final Provider providerO;
    /**
     * Wrapped lazily as the thirteenth MainViewModel argument in case 0, and yields a
     * UserPreferencesRepository in case 1.
     */
    public final Provider providerP;
    /**
     * Wrapped lazily as the fifteenth MainViewModel argument in case 0, and yields a
     * CoroutineScope in case 1.
     */
    public final Provider providerQ;
    /**
     * Wrapped lazily as the seventeenth MainViewModel argument in case 0, and yields a
     * ContentRepository in case 1.
     */
    public final Provider providerR;

    /**
     * Fills the fields for SessionViewModel (caseIndex 1). For example, providerG here is a
     * SettingsProvider (the gift sender), but in the other constructor it is a ConfigRepositoryFactory.
     */
    public ViewModelFactory(Provider providerA, Provider providerG,
            Provider providerH, Provider providerB, Provider providerI,
            Provider providerJ, Provider providerC, Provider providerD, Provider providerK,
            Provider providerL, Provider providerE, Provider providerM, Provider providerN,
            Provider providerO, Provider providerF, Provider providerP, Provider providerQ,
            Provider providerR) {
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
        Provider providerQ = this.providerQ;
        Provider providerP = this.providerP;
        Provider providerF = this.providerF;
        Provider providerO = this.providerO;
        Provider providerN = this.providerN;
        Provider providerM = this.providerM;
        Provider providerE = this.providerE;
        Provider providerL = this.providerL;
        Provider providerK = this.providerK;
        Provider providerD = this.providerD;
        Provider providerC = this.providerC;
        Provider providerJ = this.providerJ;
        Provider providerI = this.providerI;
        Provider providerB = this.providerB;
        Provider providerH = this.providerH;
        Provider providerG = this.providerG;
        Provider providerA = this.providerA;
        switch (caseIndex) {
            case 0: {
                ConfigRepository configRepository = (ConfigRepository) providerG.get();
                StateHolder stateHolder = (StateHolder) providerH.get();
                MatchRepository matchRepository = (MatchRepository) providerI.get();
                ConversationRepository conversationRepository =
                        (ConversationRepository) providerJ.get();
                LivestreamApi livestreamApi = (LivestreamApi) providerK.get();
                SessionRepository sessionRepository = (SessionRepository) providerL.get();
                SafeInvoker sessionInvoker2 = (SafeInvoker) providerM.get();
                NotificationRepository notificationRepository = (NotificationRepository) providerA.get();
                LiveSessionState analyticsTracker = (LiveSessionState) providerB.get();
                ConversationRepository conversationRepository2 = (ConversationRepository) providerC.get();
                FlowMapper giftBundleMapper = (FlowMapper) providerN.get();
                SafeInvoker sessionInvoker = (SafeInvoker) providerO.get();
                // These five dependencies are passed as dagger Lazy values from DoubleCheck.lazy, without calling
                // get() here, unlike all the others in this branch.
                Lazy lazy = DoubleCheck.lazy(providerP);
                // Fetched at once like the other non-lazy dependencies, even though it sits among
                // the lazy wrappers. It is the fourteenth argument.
                CoinLimitInfoManager connectivityMonitor = (CoinLimitInfoManager) providerD.get();
                // DoubleCheck.lazy returns a Lazy that calls the provider's get at most once, on
                // first use, and keeps the result.
                Lazy lazy2 = DoubleCheck.lazy(providerQ);
                Lazy lazy3 = DoubleCheck.lazy(providerE);
                Lazy lazy4 = DoubleCheck.lazy(providerR);
                Lazy lazy5 = DoubleCheck.lazy(providerF);
                // Arguments are positional and several share a type (two ConversationRepositories, two
                // SafeInvokers), so reordering them compiles but wires the wrong instances.
                return new MainViewModel(configRepository, stateHolder, matchRepository, conversationRepository,
                        livestreamApi, sessionRepository, sessionInvoker2, notificationRepository, analyticsTracker,
                        conversationRepository2, giftBundleMapper, sessionInvoker, lazy, connectivityMonitor, lazy2, lazy3, lazy4,
                        lazy5);
            }
            // Reached for caseIndex 1. providerA here is the first argument of the first
            // constructor, read as a LiveSessionState.
            default: {
                LiveSessionState analyticsTracker = (LiveSessionState) providerA.get();
                BillingRepository billingRepository = (BillingRepository) providerG.get();
                TaskDispatcher taskDispatcher = (TaskDispatcher) providerH.get();
                PreferencesStore preferencesStore = (PreferencesStore) providerB.get();
                ProfileRepository profileRepository = (ProfileRepository) providerI.get();
                CallRepository callRepository = (CallRepository) providerJ.get();
                FirebaseAuth firebaseAuth = (FirebaseAuth) providerC.get();
                RemoteSettings remoteSettings = (RemoteSettings) providerD.get();
                UseCase useCase = (UseCase) providerK.get();
                UseCase useCase2 = (UseCase) providerL.get();
                TokenStore tokenStore = (TokenStore) providerE.get();
                TaskDispatcher taskDispatcher2 = (TaskDispatcher) providerM.get();
                UseCase useCase3 = (UseCase) providerN.get();
                UseCase useCase4 = (UseCase) providerO.get();
                AnalyticsTracker4 appLifecycle = (AnalyticsTracker4) providerF.get();
                UserPreferencesRepository locationRepository = (UserPreferencesRepository) providerP.get();
                CoroutineScope appScope = (CoroutineScope) providerQ.get();
                ContentRepository contentRepository = (ContentRepository) providerR.get();
                return new SessionViewModel(analyticsTracker, billingRepository, taskDispatcher, preferencesStore,
                        profileRepository, callRepository, firebaseAuth, remoteSettings, useCase, useCase2,
                        tokenStore, taskDispatcher2, useCase3, useCase4, appLifecycle, locationRepository, appScope,
                        contentRepository);
            }
        }
    }

    /**
     * Fills the fields for MainViewModel (caseIndex 0). providerG is stored in a Provider field,
     * so the ConfigRepositoryFactory must itself be a Provider, and its get result is cast to
     * ConfigRepository.
     */
    public ViewModelFactory(ConfigRepositoryFactory providerG, Provider providerH,
            Provider providerI, Provider providerJ, Provider providerK,
            Provider providerL, Provider providerM, Provider providerA,
            Provider providerB, Provider providerC, Provider providerN,
            Provider providerO, Provider providerP, Provider providerD,
            Provider providerQ, Provider providerE, Provider providerR,
            Provider providerF) {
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
