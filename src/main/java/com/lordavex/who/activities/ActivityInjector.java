/*
 * Fills the injectable fields of one of ten activity types when an androidx ComponentActivity
 * reports that its context is available. An integer fixed at construction picks the branch. Each
 * branch casts the stored holder to its Hilt base class, then checks and sets that base's injected
 * flag so injection runs at most once per instance. It then reaches the shared
 * ActivityComponentImpl through generatedComponent(). Each field is resolved at once through a
 * provider's get(), wrapped in a DoubleCheck lazy so creation waits for first use, or built
 * locally with new from objects taken from the graph.
 */
package com.lordavex.who.activities;

import android.content.Context;
import android.media.MediaRouter;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import unnamed.AnalyticsTracker2;
import unnamed.BackdropBlurManager;
import unnamed.VideoEngineManager;
import unnamed.PurchaseFlow;
import unnamed.CloudFunctionCaller;
import unnamed.ActivityLauncher;
import unnamed.PrivateCallManager;
import unnamed.BeaconManager;
import unnamed.RetryPolicy3;
import unnamed.LiveSessionState;
import unnamed.EventSink;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AppConfig;
import unnamed.ActivityComponent;
import unnamed.ImageLoader2;
import unnamed.MediaPlayerHelper;
import unnamed.ActivityComponentImpl;
import unnamed.FlowMapper;
import unnamed.Constants3;
import unnamed.ChatRepository;
import unnamed.PaymentErrorHandler;
import unnamed.RewardedAdHelper;
import unnamed.VideoChatComponent;
import unnamed.SlotMachineComponent;
import unnamed.FeedbackComponent;
import unnamed.AnalyticsTracker3;
import unnamed.WebSocketManager;
import unnamed.PurchaseRepository;
import unnamed.CallController;
import unnamed.AnalyticsLogger;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import unnamed.PurchaseValidator;
import unnamed.CoinLimitInfoManager;
import unnamed.SafeInvoker;
import unnamed.PenaltyComponent;
import unnamed.RewardedAdComponent;
import unnamed.UserPreferencesRepository;
import unnamed.ConnectionErrorViewModel;
import unnamed.ChatSession;
import unnamed.AnalyticsTracker4;
import unnamed.MatchFinder;
import unnamed.PurchaseMatchComponent;
import unnamed.JsonSerializer;
import unnamed.PrivateCallComponent;
import unnamed.ChatParams2;
import unnamed.ActivityComponentHolder;
import unnamed.CallStatusTracker;

/** @noinspection rawtypes, unchecked */
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * The activity being injected, held under its holder type. Each case casts it down to one Hilt
     * base class and then to the matching concrete activity, so a holder of any other class throws
     * ClassCastException on the first cast of the chosen branch.
     */
    public final ActivityComponentHolder component;
    /**
     * Selects the branch: 0 CoinGains, 1 Feedback, 2 Penalty, 3 PrivateCall, 4 PurchaseMatch, 5
     * PurchaseMessage, 6 ShowRewardedAd, 7 SlotMachine, 8 SubscriptionPaymentError. Any other
     * value, negative or above 8, falls into the VideoChat branch.
     */
    public final int index;

    /**
     * Stores both arguments without checking them. A mismatch between holder and index shows up
     * only later, when onContextAvailable performs its casts.
     */
    public ActivityInjector(ActivityComponentHolder holder, int index) {
        this.index = index;
        this.component = holder;
    }

    /** @noinspection SpellCheckingInspection */
    @Override
    public final void onContextAvailable(Context activity) {
        // index selects which Hilt activity gets its members injected
        switch(index) {
            // CoinGains branch. Like every branch, it reads the injected flag and sets it before
            // resolving anything, so a second callback on the same instance does nothing. Because
            // the flag is already true while the providers run, an exception from any get() below
            // leaves the activity marked injected, and a later callback will not retry.
            case 0: {
                final var hiltActivity = (Hilt_CoinGainsActivity) this.component;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    // generatedComponent() is viewed through this branch's interface and then as
                    // ActivityComponentImpl, whose fields (serviceGraph, activityLauncherProvider
                    // and the other providers) every branch reads. builder and builderImpl are the
                    // same object.
                    final var builder = (ActivityComponent) hiltActivity.generatedComponent();
                    // This is the same object as hiltActivity, cast to the concrete subclass so
                    // the fields assigned below can be reached.
                    final var builderTyped = (CoinGainsActivity) hiltActivity;
                    final var builderImpl = (ActivityComponentImpl) builder;
                    // DoubleCheck.lazy wraps the provider without calling it, so the dependency is
                    // only created on first use. A failure in its construction shows up there, not
                    // during injection.
                    builderTyped.lazyBaseDependency = DoubleCheck.lazy(builderImpl.serviceGraph.baseDependencyProvider);
                    builderTyped.lazyBaseExtras = DoubleCheck.lazy(builderImpl.serviceGraph.baseExtrasProvider);
                    // Every get() from here on runs during injection. Each of these dependencies
                    // is therefore obtained now, and any exception it throws propagates out of
                    // onContextAvailable.
                    builderTyped.coroutineScope = (CoroutineScope) builderImpl.serviceGraph.coroutineScopeProvider.get();
                    builderTyped.activityLauncher = (ActivityLauncher) builderImpl.activityLauncherProvider.get();
                    builderTyped.appConfig = (AppConfig) builderImpl.serviceGraph.appConfigProvider.get();
                    builderTyped.jsonSerializer = (JsonSerializer) builderImpl.serviceGraph.jsonSerializerProvider.get();
                    builderTyped.analyticsTracker = (AnalyticsTracker4) builderImpl.serviceGraph.analyticsTracker4Provider.get();
                    builderTyped.liveSessionState = (LiveSessionState) builderImpl.serviceGraph.liveSessionStateProvider.get();
                    builderTyped.analyticsTracker2 = (AnalyticsTracker2) builderImpl.serviceGraph.analyticsTracker2Provider.get();
                    // coinGainsHelper is the result of a method on the component rather than a
                    // Provider field, so ActivityComponentImpl.coinGainsHelper() decides what is
                    // returned.
                    builderTyped.coinGainsHelper = builderImpl.coinGainsHelper();
                }
                return;
            }
            // Feedback branch. Every branch sets four base fields: the two lazies, coroutineScope
            // and activityLauncher. Besides those, this branch builds one object locally.
            case 1: {
                final var hiltActivity = (Hilt_FeedbackActivity) this.component;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    final var builder = (FeedbackComponent) hiltActivity.generatedComponent();
                    final var builderTyped = (FeedbackActivity) hiltActivity;
                    final var builderImpl = (ActivityComponentImpl) builder;
                    builderTyped.lazyBaseDependency = DoubleCheck.lazy(builderImpl.serviceGraph.baseDependencyProvider);
                    builderTyped.lazyBaseExtras = DoubleCheck.lazy(builderImpl.serviceGraph.baseExtrasProvider);
                    builderTyped.coroutineScope = (CoroutineScope) builderImpl.serviceGraph.coroutineScopeProvider.get();
                    builderTyped.activityLauncher = (ActivityLauncher) builderImpl.activityLauncherProvider.get();
                    final var cloudFunctionCaller = (CloudFunctionCaller) builderImpl.serviceGraph.cloudFunctionCallerProvider.get();
                    final var analyticsTracker = (AnalyticsTracker4) builderImpl.serviceGraph.analyticsTracker4Provider.get();
                    // SafeInvoker is created with new on each injection, from the cloud-function
                    // caller and the AnalyticsTracker4 just resolved, so this activity instance
                    // owns it rather than taking it from the graph.
                    builderTyped.safeInvoker = new SafeInvoker(cloudFunctionCaller, analyticsTracker);
                }
                return;
            }
            // Penalty branch: the four base fields plus liveSessionState.
            case 2: {
                final var hiltActivity = (Hilt_PenaltyActivity) this.component;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    final var builder = (PenaltyComponent) hiltActivity.generatedComponent();
                    final var builderTyped = (PenaltyActivity) hiltActivity;
                    final var builderImpl = (ActivityComponentImpl) builder;
                    builderTyped.lazyBaseDependency = DoubleCheck.lazy(builderImpl.serviceGraph.baseDependencyProvider);
                    builderTyped.lazyBaseExtras = DoubleCheck.lazy(builderImpl.serviceGraph.baseExtrasProvider);
                    builderTyped.coroutineScope = (CoroutineScope) builderImpl.serviceGraph.coroutineScopeProvider.get();
                    builderTyped.activityLauncher = (ActivityLauncher) builderImpl.activityLauncherProvider.get();
                    builderTyped.liveSessionState = (LiveSessionState) builderImpl.serviceGraph.liveSessionStateProvider.get();
                }
                return;
            }
            // PrivateCall branch, the largest. It mixes eager get() fields, results of component
            // methods, a platform system service and several lazies, then assembles an
            // AnalyticsTracker3 locally.
            case 3: {
                final var hiltActivity = (Hilt_PrivateCallActivity) this.component;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    final var builder = (PrivateCallComponent) hiltActivity.generatedComponent();
                    final var builderTyped = (PrivateCallActivity) hiltActivity;
                    final var builderImpl = (ActivityComponentImpl) builder;
                    builderTyped.lazyBaseDependency = DoubleCheck.lazy(builderImpl.serviceGraph.baseDependencyProvider);
                    builderTyped.lazyBaseExtras = DoubleCheck.lazy(builderImpl.serviceGraph.baseExtrasProvider);
                    builderTyped.coroutineScope = (CoroutineScope) builderImpl.serviceGraph.coroutineScopeProvider.get();
                    builderTyped.activityLauncher = (ActivityLauncher) builderImpl.activityLauncherProvider.get();
                    builderTyped.callController = (CallController) builderImpl.serviceGraph.callControllerProvider.get();
                    builderTyped.mediaPlayerHelper = (MediaPlayerHelper) builderImpl.serviceGraph.mediaPlayerHelperProvider.get();
                    builderTyped.coinLimitInfoManager = (CoinLimitInfoManager) builderImpl.serviceGraph.coinLimitInfoManagerProvider.get();
                    // callHelper() here and callDependency() further down are component methods
                    // called directly, not Provider fields. The VideoChat branch calls the same
                    // two.
                    builderTyped.callHelper = builderImpl.callHelper();
                    builderTyped.callStatusTracker = (CallStatusTracker) builderImpl.serviceGraph.callStatusTrackerProvider.get();
                    builderTyped.userPreferencesRepository = (UserPreferencesRepository) builderImpl.serviceGraph.userPreferencesRepositoryProvider.get();
                    builderTyped.liveSessionState = (LiveSessionState) builderImpl.serviceGraph.liveSessionStateProvider.get();
                    // The media router is looked up on the component's own context field. The bare
                    // getClass() calls after it and after getSystemService are there for their
                    // side effect: dereferencing null throws NullPointerException. A missing
                    // context or a missing "media_router" service therefore fails here instead of
                    // leaving mediaRouter null, and the cast below throws ClassCastException if
                    // the service is of another type.
                    Context context = builderImpl.context;
                    context.getClass();
                    Object obj = context.getSystemService("media_router");
                    obj.getClass();
                    builderTyped.mediaRouter = (MediaRouter) obj;
                    // webSocketManager, connectionErrorViewModel, beaconManager,
                    // videoEngineManager and most of the fields that follow are resolved the same
                    // way in the VideoChat branch, which shares much of this branch's field set.
                    builderTyped.webSocketManager = (WebSocketManager) builderImpl.serviceGraph.webSocketManagerProvider.get();
                    builderTyped.connectionErrorViewModel = (ConnectionErrorViewModel) builderImpl.serviceGraph.connectionErrorViewModelProvider.get();
                    builderTyped.beaconManager = (BeaconManager) builderImpl.serviceGraph.beaconManagerProvider.get();
                    builderTyped.analyticsTracker = (AnalyticsTracker4) builderImpl.serviceGraph.analyticsTracker4Provider.get();
                    builderTyped.videoEngineManager = (VideoEngineManager) builderImpl.serviceGraph.videoEngineManagerProvider.get();
                    builderTyped.callDependency = builderImpl.callDependency();
                    builderTyped.privateCallManager = (PrivateCallManager) builderImpl.serviceGraph.privateCallManagerProvider.get();
                    builderTyped.jsonSerializer = (JsonSerializer) builderImpl.serviceGraph.jsonSerializerProvider.get();
                    // imageLoader comes from builderImpl.imageLoaderProvider on the activity-level
                    // component, not from serviceGraph.
                    builderTyped.imageLoader = (ImageLoader2) builderImpl.imageLoaderProvider.get();
                    builderTyped.analyticsTracker2 = (AnalyticsTracker2) builderImpl.serviceGraph.analyticsTracker2Provider.get();
                    builderTyped.analyticsLogger = (AnalyticsLogger) builderImpl.serviceGraph.analyticsLoggerProvider.get();
                    // lazyCallExtras wraps a component-level provider,
                    // builderImpl.callExtrasProvider, rather than one held by serviceGraph.
                    builderTyped.lazyCallExtras = DoubleCheck.lazy(builderImpl.callExtrasProvider);
                    // Each DoubleCheck.lazy call creates a separate Lazy. absentLazy, emptyLazy
                    // and the one given to AnalyticsTracker3 are three distinct wrappers over the
                    // same Constants3.ABSENT_PROVIDER, and each caches its own result from its own
                    // first get().
                    Lazy authProvider = DoubleCheck.lazy(Constants3.ABSENT_PROVIDER);
                    builderTyped.absentLazy = authProvider;
                    builderTyped.emptyLazy = DoubleCheck.lazy(Constants3.ABSENT_PROVIDER);
                    // This wraps the same analyticsTracker4Provider whose get() already filled
                    // analyticsTracker above. The lazy defers its own get() until first use and
                    // caches that result, which is the same instance as analyticsTracker only if
                    // the provider returns one shared object.
                    builderTyped.lazyAnalyticsTracker = DoubleCheck.lazy(builderImpl.serviceGraph.analyticsTracker4Provider);
                    // RetryPolicy3 and AnalyticsTracker3 are built with new on each injection, so
                    // each activity instance gets its own. The argument 1 is passed through as
                    // given.
                    RetryPolicy3 retryPolicy = new RetryPolicy3(1);
                    Lazy authProvider2 = DoubleCheck.lazy(Constants3.ABSENT_PROVIDER);
                    builderTyped.analyticsTracker3 = new AnalyticsTracker3(retryPolicy, authProvider2);
                }
                return;
            }
            // PurchaseMatch branch. Case 5 assigns exactly the same fields from the same providers
            // and differs only in the interface and activity types it casts to, so a field added
            // to one of these two branches is not picked up by the other.
            case 4: {
                final var hiltActivity = (Hilt_PurchaseMatchActivity) this.component;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    final var builder = (PurchaseMatchComponent) hiltActivity.generatedComponent();
                    final var builderTyped = (PurchaseMatchActivity) hiltActivity;
                    final var builderImpl = (ActivityComponentImpl) builder;
                    builderTyped.lazyBaseDependency = DoubleCheck.lazy(builderImpl.serviceGraph.baseDependencyProvider);
                    builderTyped.lazyBaseExtras = DoubleCheck.lazy(builderImpl.serviceGraph.baseExtrasProvider);
                    builderTyped.coroutineScope = (CoroutineScope) builderImpl.serviceGraph.coroutineScopeProvider.get();
                    builderTyped.activityLauncher = (ActivityLauncher) builderImpl.activityLauncherProvider.get();
                    builderTyped.purchaseValidator = (PurchaseValidator) builderImpl.serviceGraph.purchaseValidatorProvider.get();
                    builderTyped.coinLimitInfoManager = (CoinLimitInfoManager) builderImpl.serviceGraph.coinLimitInfoManagerProvider.get();
                    builderTyped.callStatusTracker = (CallStatusTracker) builderImpl.serviceGraph.callStatusTrackerProvider.get();
                    builderTyped.purchaseRepository = (PurchaseRepository) builderImpl.serviceGraph.purchaseRepositoryProvider.get();
                    builderTyped.userPreferencesRepository = (UserPreferencesRepository) builderImpl.serviceGraph.userPreferencesRepositoryProvider.get();
                    builderTyped.jsonSerializer = (JsonSerializer) builderImpl.serviceGraph.jsonSerializerProvider.get();
                    // purchaseDependency comes from a method on serviceGraph, unlike callHelper
                    // and callDependency in other branches, which are methods on builderImpl
                    // itself.
                    builderTyped.purchaseDependency = builderImpl.serviceGraph.purchaseDependency();
                }
                return;
            }
            case 5: {
                final var hiltActivity = (Hilt_PurchaseMessageActivity) this.component;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    final var builder = (PurchaseFlow) hiltActivity.generatedComponent();
                    final var builderTyped = (PurchaseMessageActivity) hiltActivity;
                    final var builderImpl = (ActivityComponentImpl) builder;
                    builderTyped.lazyBaseDependency = DoubleCheck.lazy(builderImpl.serviceGraph.baseDependencyProvider);
                    builderTyped.lazyBaseExtras = DoubleCheck.lazy(builderImpl.serviceGraph.baseExtrasProvider);
                    builderTyped.coroutineScope = (CoroutineScope) builderImpl.serviceGraph.coroutineScopeProvider.get();
                    builderTyped.activityLauncher = (ActivityLauncher) builderImpl.activityLauncherProvider.get();
                    builderTyped.purchaseValidator = (PurchaseValidator) builderImpl.serviceGraph.purchaseValidatorProvider.get();
                    builderTyped.coinLimitInfoManager = (CoinLimitInfoManager) builderImpl.serviceGraph.coinLimitInfoManagerProvider.get();
                    builderTyped.callStatusTracker = (CallStatusTracker) builderImpl.serviceGraph.callStatusTrackerProvider.get();
                    builderTyped.purchaseRepository = (PurchaseRepository) builderImpl.serviceGraph.purchaseRepositoryProvider.get();
                    builderTyped.userPreferencesRepository = (UserPreferencesRepository) builderImpl.serviceGraph.userPreferencesRepositoryProvider.get();
                    builderTyped.jsonSerializer = (JsonSerializer) builderImpl.serviceGraph.jsonSerializerProvider.get();
                    builderTyped.purchaseDependency = builderImpl.serviceGraph.purchaseDependency();
                }
                return;
            }
            // ShowRewardedAd branch: eager coin-limit, rewarded-ad, analytics and session fields,
            // plus two lazies on component-level ad providers.
            case 6: {
                final var hiltActivity = (Hilt_ShowRewardedAdActivity) this.component;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    final var builder = (RewardedAdComponent) hiltActivity.generatedComponent();
                    final var builderTyped = (ShowRewardedAdActivity) hiltActivity;
                    final var builderImpl = (ActivityComponentImpl) builder;
                    builderTyped.lazyBaseDependency = DoubleCheck.lazy(builderImpl.serviceGraph.baseDependencyProvider);
                    builderTyped.lazyBaseExtras = DoubleCheck.lazy(builderImpl.serviceGraph.baseExtrasProvider);
                    builderTyped.coroutineScope = (CoroutineScope) builderImpl.serviceGraph.coroutineScopeProvider.get();
                    builderTyped.activityLauncher = (ActivityLauncher) builderImpl.activityLauncherProvider.get();
                    builderTyped.coinLimitInfoManager = (CoinLimitInfoManager) builderImpl.serviceGraph.coinLimitInfoManagerProvider.get();
                    builderTyped.rewardedAdHelper = (RewardedAdHelper) builderImpl.serviceGraph.rewardedAdHelperProvider.get();
                    builderTyped.analyticsTracker = (AnalyticsTracker4) builderImpl.serviceGraph.analyticsTracker4Provider.get();
                    builderTyped.liveSessionState = (LiveSessionState) builderImpl.serviceGraph.liveSessionStateProvider.get();
                    // adDependencyProvider and adExtrasProvider live on builderImpl rather than
                    // serviceGraph. They are wrapped lazily, so neither provider is called until
                    // the activity first asks for the value.
                    builderTyped.lazyAdDependency = DoubleCheck.lazy(builderImpl.adDependencyProvider);
                    builderTyped.lazyAdExtras = DoubleCheck.lazy(builderImpl.adExtrasProvider);
                }
                return;
            }
            // SlotMachine branch: the base fields, three eager graph services and one locally
            // built mapper.
            case 7: {
                final var hiltActivity = (Hilt_SlotMachineActivity) this.component;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    final var builder = (SlotMachineComponent) hiltActivity.generatedComponent();
                    final var builderTyped = (SlotMachineActivity) hiltActivity;
                    final var builderImpl = (ActivityComponentImpl) builder;
                    builderTyped.lazyBaseDependency = DoubleCheck.lazy(builderImpl.serviceGraph.baseDependencyProvider);
                    builderTyped.lazyBaseExtras = DoubleCheck.lazy(builderImpl.serviceGraph.baseExtrasProvider);
                    builderTyped.coroutineScope = (CoroutineScope) builderImpl.serviceGraph.coroutineScopeProvider.get();
                    builderTyped.activityLauncher = (ActivityLauncher) builderImpl.activityLauncherProvider.get();
                    builderTyped.coinLimitInfoManager = (CoinLimitInfoManager) builderImpl.serviceGraph.coinLimitInfoManagerProvider.get();
                    builderTyped.liveSessionState = (LiveSessionState) builderImpl.serviceGraph.liveSessionStateProvider.get();
                    builderTyped.userPreferencesRepository = (UserPreferencesRepository) builderImpl.serviceGraph.userPreferencesRepositoryProvider.get();
                    CloudFunctionCaller caller = (CloudFunctionCaller) builderImpl.serviceGraph.cloudFunctionCallerProvider.get();
                    // FlowMapper is constructed with new around the cloud-function caller resolved
                    // just above. The literal 14 goes to its constructor unchanged.
                    builderTyped.flowMapper = new FlowMapper(caller, 14);
                }
                return;
            }
            // SubscriptionPaymentError branch: the four base fields plus jsonSerializer. Its
            // component interface is PaymentErrorHandler.
            case 8: {
                final var hiltActivity = (Hilt_SubscriptionPaymentErrorActivity) this.component;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    final var builder = (PaymentErrorHandler) hiltActivity.generatedComponent();
                    final var builderTyped = (SubscriptionPaymentErrorActivity) hiltActivity;
                    final var builderImpl = (ActivityComponentImpl) builder;
                    builderTyped.lazyBaseDependency = DoubleCheck.lazy(builderImpl.serviceGraph.baseDependencyProvider);
                    builderTyped.lazyBaseExtras = DoubleCheck.lazy(builderImpl.serviceGraph.baseExtrasProvider);
                    builderTyped.coroutineScope = (CoroutineScope) builderImpl.serviceGraph.coroutineScopeProvider.get();
                    builderTyped.activityLauncher = (ActivityLauncher) builderImpl.activityLauncherProvider.get();
                    builderTyped.jsonSerializer = (JsonSerializer) builderImpl.serviceGraph.jsonSerializerProvider.get();
                }
                return;
            }
            // Reached for index 9 and for any value outside 0–8, so any such index is treated as a
            // VideoChat activity, and the cast below throws if the holder is something else.
            // Unlike the other cases it has no return, because it is the last statement in the
            // switch and the method simply ends.
            default: {
                final var hiltActivity = (Hilt_VideoChatActivity) this.component;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    final var builder = (VideoChatComponent) hiltActivity.generatedComponent();
                    final var builderTyped = (VideoChatActivity) hiltActivity;
                    final var builderImpl = (ActivityComponentImpl) builder;
                    builderTyped.lazyBaseDependency = DoubleCheck.lazy(builderImpl.serviceGraph.baseDependencyProvider);
                    builderTyped.lazyBaseExtras = DoubleCheck.lazy(builderImpl.serviceGraph.baseExtrasProvider);
                    builderTyped.coroutineScope = (CoroutineScope) builderImpl.serviceGraph.coroutineScopeProvider.get();
                    builderTyped.activityLauncher = (ActivityLauncher) builderImpl.activityLauncherProvider.get();
                    builderTyped.chatRepository = (ChatRepository) builderImpl.serviceGraph.chatRepositoryProvider.get();
                    builderTyped.coinLimitInfoManager = (CoinLimitInfoManager) builderImpl.serviceGraph.coinLimitInfoManagerProvider.get();
                    builderTyped.callHelper = builderImpl.callHelper();
                    // backdropBlurManager and chatSession come from component-level providers. The
                    // getClass() calls that follow throw NullPointerException if either provider
                    // returned null, before ChatParams2 is filled.
                    BackdropBlurManager backdropBlurManager = (BackdropBlurManager) builderImpl.backdropBlurManagerProvider.get();
                    ChatSession chatSession = (ChatSession) builderImpl.chatSessionProvider.get();
                    backdropBlurManager.getClass();
                    chatSession.getClass();
                    // ChatParams2 is built with its no-argument constructor and its two fields set
                    // directly, so chatParams holds a fresh object for each injection that points
                    // at the two instances just resolved.
                    ChatParams2 params = new ChatParams2();
                    params.backdropBlurManager = backdropBlurManager;
                    params.chatSession = chatSession;
                    builderTyped.chatParams = params;
                    // resolved from the graph but not stored
                    EventSink sink = (EventSink) builderImpl.serviceGraph.eventSinkProvider.get();
                    // From here the field list largely matches the PrivateCall branch, with
                    // chatRepository, matchFinder and purchaseRepository added.
                    builderTyped.rewardedAdHelper = (RewardedAdHelper) builderImpl.serviceGraph.rewardedAdHelperProvider.get();
                    builderTyped.purchaseRepository = (PurchaseRepository) builderImpl.serviceGraph.purchaseRepositoryProvider.get();
                    builderTyped.webSocketManager = (WebSocketManager) builderImpl.serviceGraph.webSocketManagerProvider.get();
                    builderTyped.connectionErrorViewModel = (ConnectionErrorViewModel) builderImpl.serviceGraph.connectionErrorViewModelProvider.get();
                    builderTyped.beaconManager = (BeaconManager) builderImpl.serviceGraph.beaconManagerProvider.get();
                    builderTyped.analyticsTracker = (AnalyticsTracker4) builderImpl.serviceGraph.analyticsTracker4Provider.get();
                    builderTyped.videoEngineManager = (VideoEngineManager) builderImpl.serviceGraph.videoEngineManagerProvider.get();
                    builderTyped.callDependency = builderImpl.callDependency();
                    builderTyped.liveSessionState = (LiveSessionState) builderImpl.serviceGraph.liveSessionStateProvider.get();
                    builderTyped.matchFinder = (MatchFinder) builderImpl.serviceGraph.matchFinderProvider.get();
                    builderTyped.userPreferencesRepository = (UserPreferencesRepository) builderImpl.serviceGraph.userPreferencesRepositoryProvider.get();
                    builderTyped.jsonSerializer = (JsonSerializer) builderImpl.serviceGraph.jsonSerializerProvider.get();
                    builderTyped.imageLoader = (ImageLoader2) builderImpl.imageLoaderProvider.get();
                    builderTyped.analyticsTracker2 = (AnalyticsTracker2) builderImpl.serviceGraph.analyticsTracker2Provider.get();
                    builderTyped.analyticsLogger = (AnalyticsLogger) builderImpl.serviceGraph.analyticsLoggerProvider.get();
                    builderTyped.lazyCallExtras = DoubleCheck.lazy(builderImpl.callExtrasProvider);
                    // Three separate Lazy wrappers over ABSENT_PROVIDER, one per field, each
                    // caching its own first result independently.
                    builderTyped.absentLazy = DoubleCheck.lazy(Constants3.ABSENT_PROVIDER);
                    builderTyped.emptyLazy = DoubleCheck.lazy(Constants3.ABSENT_PROVIDER);
                    builderTyped.noopLazy = DoubleCheck.lazy(Constants3.ABSENT_PROVIDER);
                    // privateCallManager is deferred here, whereas the PrivateCall branch resolves
                    // it eagerly. lazyRetained is the only field drawn from
                    // builderImpl.retainedComponent, and lazyVideoChatExtras is specific to this
                    // branch.
                    builderTyped.lazyPrivateCallManager = DoubleCheck.lazy(builderImpl.serviceGraph.privateCallManagerProvider);
                    builderTyped.lazyRetained = DoubleCheck.lazy(builderImpl.retainedComponent.retainedProvider);
                    builderTyped.lazyVideoChatExtras = DoubleCheck.lazy(builderImpl.serviceGraph.videoChatExtrasProvider);
                    // Same local construction as the PrivateCall branch: a new RetryPolicy3 with
                    // argument 1 and a new ABSENT_PROVIDER lazy go into a fresh AnalyticsTracker3.
                    RetryPolicy3 retryPolicy = new RetryPolicy3(1);
                    Lazy authProvider = DoubleCheck.lazy(Constants3.ABSENT_PROVIDER);
                    builderTyped.analyticsTracker3 = new AnalyticsTracker3(retryPolicy, authProvider);
                }
            }
        }
    }
}
