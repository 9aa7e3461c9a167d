/*
 * Runs dependency injection for sixteen activity classes from one listener class. The value of
 * kind decides which class the stored activity is cast to and which of its fields are filled when
 * onContextAvailable fires. Most branches follow one path: check and set the activity's injected
 * flag, ask the activity for its generated component, treat that component as
 * ActivityComponentImpl, and read its serviceGraph. They then assign lazy wrappers and eagerly
 * resolved dependencies taken from the service graph or from the activity component. The injected
 * flag is the only state shared with the activity, and it makes injection one-shot per activity
 * instance.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import com.lordavex.who.activities.profileperformance.Hilt_ProfilePerformanceActivity;
import com.lordavex.who.activities.profileperformance.ProfilePerformanceActivity;
import com.lordavex.who.activities.topgifters.Hilt_TopGiftersActivity;
import com.lordavex.who.activities.topgifters.TopGiftersActivity;
import com.lordavex.who.common.Hilt_WebViewActivity;
import com.lordavex.who.domain.purchase.PurchaseContainerActivity;
import com.lordavex.who.stream.broadcaster.Hilt_StreamActivity;
import com.lordavex.who.stream.broadcaster.StreamActivity;
import com.lordavex.who.stream.watcher.activity.Hilt_WatchStreamPagerActivity;
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerActivity;
import com.lordavex.who.ui.login.socialmedia.Hilt_SocialMediaAuthActivity;
import com.lordavex.who.ui.login.socialmedia.SocialMediaAuthActivity;
import com.lordavex.who.ui.profileselection.Hilt_ProfileSelectionActivity;
import com.lordavex.who.ui.profileselection.ProfileSelectionActivity;
import com.lordavex.who.ui.search.Hilt_SearchActivity;
import com.lordavex.who.ui.search.SearchActivity;
import com.lordavex.who.ui.signup.birthday.Hilt_VerifyBirthdayActivity;
import com.lordavex.who.ui.signup.birthday.VerifyBirthdayActivity;
import com.lordavex.who.ui.story.display.Hilt_StoryDisplayActivity;
import com.lordavex.who.ui.story.display.StoryDisplayActivity;
import com.lordavex.who.ui.story.gallery.Hilt_StoryGalleryActivity;
import com.lordavex.who.ui.story.gallery.StoryGalleryActivity;
import com.lordavex.who.ui.vip.privileges.Hilt_VipPrivilegesActivity;
import com.lordavex.who.ui.vip.privileges.VipPrivilegesActivity;
import com.lordavex.who.ui.vip.status.Hilt_VipStatusActivity;
import com.lordavex.who.ui.vip.status.VipStatusActivity;
import com.lordavex.who.ui.welcomemessage.Hilt_WelcomeMessageActivity;
import com.lordavex.who.ui.welcomemessage.WelcomeMessageActivity;
import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationActivity;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DoubleCheck;

/**
 * Implementing OnContextAvailableListener lets an activity register this object and have injection
 * run when its context becomes available.
 */
public final class ActivityInjector2 implements OnContextAvailableListener {
    /**
     * Selects the switch branch in onContextAvailable and must match the runtime class of
     * activity. Each branch casts without checking, so a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * The activity whose fields are filled. It also carries, in most branches, the injected flag
     * that guards against repeat injection.
     */
    public final AppCompatActivity activity;

    /**
     * Only stores the pair; nothing is injected until onContextAvailable runs. Example: kind 7
     * with a StreamActivity fills its stream fields, while kind 7 with any other activity fails at
     * the first cast.
     */
    public ActivityInjector2(AppCompatActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The context argument is never read, so only kind and activity decide what happens on
        // each callback.
        int kind = this.kind;
        AppCompatActivity activity = this.activity;
        // Kinds 0 to 14 each map to one activity class, and default takes every other value,
        // negatives included. In most branches the flag is set to true before any provider is
        // called, so if a get() throws, the activity stays marked and a later callback will not
        // retry.
        switch (kind) {
            case 0:
                // The stored activity is cast to its generated base class to reach the injected
                // flag and generatedComponent().
                final Hilt_ProfilePerformanceActivity hiltActivity = (Hilt_ProfilePerformanceActivity) activity;
                // A second callback on the same activity finds injected already true and returns
                // without touching any field, so values assigned on the first run are never
                // replaced.
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    // The component is cast first to the per-activity interface and then, two
                    // lines down, to ActivityComponentImpl, so it must implement both.
                    ProfilePerformanceComponent component = (ProfilePerformanceComponent) hiltActivity.generatedComponent();
                    // Cast to ProfilePerformanceActivity but held as BaseActivity, so only the
                    // four base fields are reached and assigned here.
                    final BaseActivity target = (ProfilePerformanceActivity) hiltActivity;
                    final ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
                    // The base service, base manager and coroutine scope come from this
                    // ServiceGraph, while activityLauncher comes from the activity component's own
                    // provider.
                    final ServiceGraph serviceGraph = activityComponent.serviceGraph;
                    // DoubleCheck.lazy defers creating the base service and manager until first use.
                    // Every plain get() call in this method resolves its dependency immediately,
                    // in the order written.
                    target.lazyBaseService = DoubleCheck.lazy(serviceGraph.baseServiceProvider);
                    target.lazyBaseManager = DoubleCheck.lazy(serviceGraph.baseManagerProvider);
                    target.coroutineScope = (CoroutineScope) serviceGraph.coroutineScopeProvider.get();
                    target.activityLauncher = (ActivityLauncher) activityComponent.activityLauncherProvider.get();
                    return;
                }
                return;
            case 1:
                final Hilt_ProfileSelectionActivity hiltActivity2 = (Hilt_ProfileSelectionActivity) activity;
                if (!hiltActivity2.injected) {
                    hiltActivity2.injected = true;
                    ProfileSelectionComponent component2 = (ProfileSelectionComponent) hiltActivity2.generatedComponent();
                    final ProfileSelectionActivity target2 = (ProfileSelectionActivity) hiltActivity2;
                    final ActivityComponentImpl activityComponent2 = (ActivityComponentImpl) component2;
                    final ServiceGraph serviceGraph2 = activityComponent2.serviceGraph;
                    target2.lazyBaseService = DoubleCheck.lazy(serviceGraph2.baseServiceProvider);
                    target2.lazyBaseManager = DoubleCheck.lazy(serviceGraph2.baseManagerProvider);
                    target2.coroutineScope = (CoroutineScope) serviceGraph2.coroutineScopeProvider.get();
                    target2.activityLauncher = (ActivityLauncher) activityComponent2.activityLauncherProvider.get();
                    // Beyond the base four, appSessionManager is a lazy over
                    // liveSessionStateProvider, so that value is not obtained during injection.
                    target2.appSessionManager = DoubleCheck.lazy(serviceGraph2.liveSessionStateProvider);
                    return;
                }
                return;
            case 2:
                // PurchaseContainerActivity is held as PurchaseContainerBaseActivity, whose
                // injected flag is the one checked and set here.
                final PurchaseContainerBaseActivity purchaseActivity = (PurchaseContainerActivity) activity;
                if (!purchaseActivity.injected) {
                    purchaseActivity.injected = true;
                    ((PurchaseContainerComponent) purchaseActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 3:
                final Hilt_SearchActivity hiltActivity3 = (Hilt_SearchActivity) activity;
                if (!hiltActivity3.injected) {
                    hiltActivity3.injected = true;
                    SearchComponent component3 = (SearchComponent) hiltActivity3.generatedComponent();
                    final SearchActivity target3 = (SearchActivity) hiltActivity3;
                    final ActivityComponentImpl activityComponent3 = (ActivityComponentImpl) component3;
                    final ServiceGraph serviceGraph3 = activityComponent3.serviceGraph;
                    target3.lazyBaseService = DoubleCheck.lazy(serviceGraph3.baseServiceProvider);
                    target3.lazyBaseManager = DoubleCheck.lazy(serviceGraph3.baseManagerProvider);
                    target3.coroutineScope = (CoroutineScope) serviceGraph3.coroutineScopeProvider.get();
                    target3.activityLauncher = (ActivityLauncher) activityComponent3.activityLauncherProvider.get();
                    // After the base four, twelve more services are resolved eagerly, one get() at
                    // a time in the order listed.
                    target3.inAppNotificationManager = (InAppNotificationManager) serviceGraph3.inAppNotificationManagerProvider.get();
                    target3.chatRepository = (ChatRepository) serviceGraph3.chatRepositoryProvider.get();
                    target3.mediaPlayerHelper = (MediaPlayerHelper) serviceGraph3.mediaPlayerHelperProvider.get();
                    target3.coinLimitInfoManager = (CoinLimitInfoManager) serviceGraph3.coinLimitInfoManagerProvider.get();
                    target3.rewardedAdHelper = (RewardedAdHelper) serviceGraph3.rewardedAdHelperProvider.get();
                    target3.purchaseRepository = (PurchaseRepository) serviceGraph3.purchaseRepositoryProvider.get();
                    target3.webSocketManager = (WebSocketManager) serviceGraph3.webSocketManagerProvider.get();
                    target3.beaconManager = (BeaconManager) serviceGraph3.beaconManagerProvider.get();
                    target3.matchFinder = (MatchFinder) serviceGraph3.matchFinderProvider.get();
                    target3.liveSessionState = (LiveSessionState) serviceGraph3.liveSessionStateProvider.get();
                    target3.userPreferencesRepository = (UserPreferencesRepository) serviceGraph3.userPreferencesRepositoryProvider.get();
                    target3.jsonSerializer = (JsonSerializer) serviceGraph3.jsonSerializerProvider.get();
                    // This lazy wraps Constants3.INSTANCE directly instead of a provider from
                    // serviceGraph.
                    target3.lazyConstants = DoubleCheck.lazy(Constants3.INSTANCE);
                    return;
                }
                return;
            case 4:
                final Hilt_SocialMediaAuthActivity hiltActivity4 = (Hilt_SocialMediaAuthActivity) activity;
                if (!hiltActivity4.injected) {
                    hiltActivity4.injected = true;
                    SocialMediaAuthComponent component4 = (SocialMediaAuthComponent) hiltActivity4.generatedComponent();
                    // SocialMediaAuthActivity, held as BaseActivity, receives only the four base
                    // fields, exactly as in cases 0 and 6.
                    final BaseActivity target4 = (SocialMediaAuthActivity) hiltActivity4;
                    final ActivityComponentImpl activityComponent4 = (ActivityComponentImpl) component4;
                    final ServiceGraph serviceGraph4 = activityComponent4.serviceGraph;
                    target4.lazyBaseService = DoubleCheck.lazy(serviceGraph4.baseServiceProvider);
                    target4.lazyBaseManager = DoubleCheck.lazy(serviceGraph4.baseManagerProvider);
                    target4.coroutineScope = (CoroutineScope) serviceGraph4.coroutineScopeProvider.get();
                    target4.activityLauncher = (ActivityLauncher) activityComponent4.activityLauncherProvider.get();
                    return;
                }
                return;
            case 5:
                final Hilt_StoryDisplayActivity hiltActivity5 = (Hilt_StoryDisplayActivity) activity;
                if (!hiltActivity5.injected) {
                    hiltActivity5.injected = true;
                    StoryDisplayComponent component5 = (StoryDisplayComponent) hiltActivity5.generatedComponent();
                    final StoryDisplayActivity target5 = (StoryDisplayActivity) hiltActivity5;
                    final ActivityComponentImpl activityComponent5 = (ActivityComponentImpl) component5;
                    final ServiceGraph serviceGraph5 = activityComponent5.serviceGraph;
                    target5.lazyBaseService = DoubleCheck.lazy(serviceGraph5.baseServiceProvider);
                    target5.lazyBaseManager = DoubleCheck.lazy(serviceGraph5.baseManagerProvider);
                    target5.coroutineScope = (CoroutineScope) serviceGraph5.coroutineScopeProvider.get();
                    target5.activityLauncher = (ActivityLauncher) activityComponent5.activityLauncherProvider.get();
                    // Here keyValueStorage takes the UserPreferencesRepository, tracker takes the
                    // CallController and imageLoader takes the AnswersLogger, as the casts show.
                    target5.keyValueStorage = (UserPreferencesRepository) serviceGraph5.userPreferencesRepositoryProvider.get();
                    target5.tracker = (CallController) serviceGraph5.callControllerProvider.get();
                    target5.imageLoader = (AnswersLogger) serviceGraph5.answersLoggerProvider.get();
                    return;
                }
                return;
            case 6:
                final Hilt_StoryGalleryActivity hiltActivity6 = (Hilt_StoryGalleryActivity) activity;
                if (!hiltActivity6.injected) {
                    hiltActivity6.injected = true;
                    StoryGalleryComponent component6 = (StoryGalleryComponent) hiltActivity6.generatedComponent();
                    final BaseActivity target6 = (StoryGalleryActivity) hiltActivity6;
                    final ActivityComponentImpl activityComponent6 = (ActivityComponentImpl) component6;
                    final ServiceGraph serviceGraph6 = activityComponent6.serviceGraph;
                    target6.lazyBaseService = DoubleCheck.lazy(serviceGraph6.baseServiceProvider);
                    target6.lazyBaseManager = DoubleCheck.lazy(serviceGraph6.baseManagerProvider);
                    target6.coroutineScope = (CoroutineScope) serviceGraph6.coroutineScopeProvider.get();
                    target6.activityLauncher = (ActivityLauncher) activityComponent6.activityLauncherProvider.get();
                    return;
                }
                return;
            case 7:
                final Hilt_StreamActivity hiltActivity7 = (Hilt_StreamActivity) activity;
                if (!hiltActivity7.injected) {
                    hiltActivity7.injected = true;
                    // StreamActivity's branch draws from three sources: eager get() calls on
                    // serviceGraph and activityComponent, create methods on activityComponent, and
                    // lazy wrappers at the end.
                    StreamComponent component7 = (StreamComponent) hiltActivity7.generatedComponent();
                    final StreamActivity target7 = (StreamActivity) hiltActivity7;
                    final ActivityComponentImpl activityComponent7 = (ActivityComponentImpl) component7;
                    final ServiceGraph serviceGraph7 = activityComponent7.serviceGraph;
                    target7.lazyBaseService = DoubleCheck.lazy(serviceGraph7.baseServiceProvider);
                    target7.lazyBaseManager = DoubleCheck.lazy(serviceGraph7.baseManagerProvider);
                    target7.coroutineScope = (CoroutineScope) serviceGraph7.coroutineScopeProvider.get();
                    target7.activityLauncher = (ActivityLauncher) activityComponent7.activityLauncherProvider.get();
                    target7.liveSessionState = (LiveSessionState) serviceGraph7.liveSessionStateProvider.get();
                    target7.videoEngineManager = (VideoEngineManager) serviceGraph7.videoEngineManagerProvider.get();
                    target7.webSocketManager = (WebSocketManager) serviceGraph7.webSocketManagerProvider.get();
                    // streamSession and, further down, streamOverlay come from methods called on
                    // the activity component rather than from providers, and each injection calls
                    // them once.
                    target7.streamSession = activityComponent7.createStreamSession();
                    target7.streamStateProvider = (StreamStateProvider) serviceGraph7.streamStateProviderProvider.get();
                    VideoDeviceController streamHelper = (VideoDeviceController) serviceGraph7.streamHelperProvider.get();
                    target7.analyticsTracker = (AnalyticsTracker4) serviceGraph7.analyticsTrackerProvider.get();
                    target7.streamOverlay = activityComponent7.createStreamOverlay();
                    JsonSerializer jsonSerializer = (JsonSerializer) serviceGraph7.jsonSerializerProvider.get();
                    // imageLoader is taken from the activity component's provider, not from the
                    // service graph.
                    target7.imageLoader = (ImageLoader2) activityComponent7.imageLoaderProvider.get();
                    target7.secondaryAnalyticsTracker = (AnalyticsTracker2) serviceGraph7.secondaryAnalyticsTrackerProvider.get();
                    // The last four fields are lazy, so the stream view, stream service,
                    // preferences and media are obtained only on first use. Stream view and media
                    // come from the activity component, the other two from the service graph.
                    target7.lazyStreamView = DoubleCheck.lazy(activityComponent7.streamViewProvider);
                    target7.lazyStreamService = DoubleCheck.lazy(serviceGraph7.streamServiceProvider);
                    target7.lazyUserPreferencesRepository = DoubleCheck.lazy(serviceGraph7.userPreferencesRepositoryProvider);
                    target7.lazyMedia = DoubleCheck.lazy(activityComponent7.mediaProvider);
                    return;
                }
                return;
            case 8:
                final Hilt_TopGiftersActivity hiltActivity8 = (Hilt_TopGiftersActivity) activity;
                if (!hiltActivity8.injected) {
                    hiltActivity8.injected = true;
                    TopGiftersComponent component8 = (TopGiftersComponent) hiltActivity8.generatedComponent();
                    final TopGiftersActivity target8 = (TopGiftersActivity) hiltActivity8;
                    final ActivityComponentImpl activityComponent8 = (ActivityComponentImpl) component8;
                    final ServiceGraph serviceGraph8 = activityComponent8.serviceGraph;
                    target8.lazyBaseService = DoubleCheck.lazy(serviceGraph8.baseServiceProvider);
                    target8.lazyBaseManager = DoubleCheck.lazy(serviceGraph8.baseManagerProvider);
                    target8.coroutineScope = (CoroutineScope) serviceGraph8.coroutineScopeProvider.get();
                    target8.activityLauncher = (ActivityLauncher) activityComponent8.activityLauncherProvider.get();
                    // TopGiftersActivity adds inboxPresenceTracker and liveSessionState, both
                    // resolved eagerly.
                    target8.inboxPresenceTracker = (InboxPresenceTracker) serviceGraph8.inboxPresenceTrackerProvider.get();
                    target8.liveSessionState = (LiveSessionState) serviceGraph8.liveSessionStateProvider.get();
                    return;
                }
                return;
            case 9:
                final Hilt_VerifyBirthdayActivity hiltActivity9 = (Hilt_VerifyBirthdayActivity) activity;
                if (!hiltActivity9.injected) {
                    hiltActivity9.injected = true;
                    VerifyBirthdayComponent component9 = (VerifyBirthdayComponent) hiltActivity9.generatedComponent();
                    final VerifyBirthdayActivity target9 = (VerifyBirthdayActivity) hiltActivity9;
                    final ActivityComponentImpl activityComponent9 = (ActivityComponentImpl) component9;
                    final ServiceGraph serviceGraph9 = activityComponent9.serviceGraph;
                    target9.lazyBaseService = DoubleCheck.lazy(serviceGraph9.baseServiceProvider);
                    target9.lazyBaseManager = DoubleCheck.lazy(serviceGraph9.baseManagerProvider);
                    target9.coroutineScope = (CoroutineScope) serviceGraph9.coroutineScopeProvider.get();
                    target9.activityLauncher = (ActivityLauncher) activityComponent9.activityLauncherProvider.get();
                    target9.liveSessionState = (LiveSessionState) serviceGraph9.liveSessionStateProvider.get();
                    // As in case 5, the UserPreferencesRepository is stored in a field named
                    // keyValueStorage.
                    target9.keyValueStorage = (UserPreferencesRepository) serviceGraph9.userPreferencesRepositoryProvider.get();
                    return;
                }
                return;
            case 10:
                final Hilt_VipPrivilegesActivity hiltActivity10 = (Hilt_VipPrivilegesActivity) activity;
                if (!hiltActivity10.injected) {
                    hiltActivity10.injected = true;
                    VipPrivilegesComponent component10 = (VipPrivilegesComponent) hiltActivity10.generatedComponent();
                    final VipPrivilegesActivity target10 = (VipPrivilegesActivity) hiltActivity10;
                    final ActivityComponentImpl activityComponent10 = (ActivityComponentImpl) component10;
                    final ServiceGraph serviceGraph10 = activityComponent10.serviceGraph;
                    target10.lazyBaseService = DoubleCheck.lazy(serviceGraph10.baseServiceProvider);
                    target10.lazyBaseManager = DoubleCheck.lazy(serviceGraph10.baseManagerProvider);
                    target10.coroutineScope = (CoroutineScope) serviceGraph10.coroutineScopeProvider.get();
                    target10.activityLauncher = (ActivityLauncher) activityComponent10.activityLauncherProvider.get();
                    PurchaseRepository purchaseRepository10 = (PurchaseRepository) serviceGraph10.purchaseRepositoryProvider.get();
                    LiveSessionState liveSessionState10 = (LiveSessionState) serviceGraph10.liveSessionStateProvider.get();
                    target10.userPreferencesRepository = (UserPreferencesRepository) serviceGraph10.userPreferencesRepositoryProvider.get();
                    return;
                }
                return;
            case 11:
                final Hilt_VipStatusActivity hiltActivity11 = (Hilt_VipStatusActivity) activity;
                if (!hiltActivity11.injected) {
                    hiltActivity11.injected = true;
                    VipStatusComponent component11 = (VipStatusComponent) hiltActivity11.generatedComponent();
                    final VipStatusActivity target11 = (VipStatusActivity) hiltActivity11;
                    final ActivityComponentImpl activityComponent11 = (ActivityComponentImpl) component11;
                    final ServiceGraph serviceGraph11 = activityComponent11.serviceGraph;
                    target11.lazyBaseService = DoubleCheck.lazy(serviceGraph11.baseServiceProvider);
                    target11.lazyBaseManager = DoubleCheck.lazy(serviceGraph11.baseManagerProvider);
                    target11.coroutineScope = (CoroutineScope) serviceGraph11.coroutineScopeProvider.get();
                    target11.activityLauncher = (ActivityLauncher) activityComponent11.activityLauncherProvider.get();
                    PurchaseRepository purchaseRepository11 = (PurchaseRepository) serviceGraph11.purchaseRepositoryProvider.get();
                    // VipStatusActivity receives liveSessionState and userPreferencesRepository
                    // after the base fields.
                    target11.liveSessionState = (LiveSessionState) serviceGraph11.liveSessionStateProvider.get();
                    target11.userPreferencesRepository = (UserPreferencesRepository) serviceGraph11.userPreferencesRepositoryProvider.get();
                    return;
                }
                return;
            case 12:
                final Hilt_WatchStreamPagerActivity hiltActivity12 = (Hilt_WatchStreamPagerActivity) activity;
                if (!hiltActivity12.injected) {
                    hiltActivity12.injected = true;
                    WatchStreamPagerComponent component12 = (WatchStreamPagerComponent) hiltActivity12.generatedComponent();
                    final WatchStreamPagerActivity target12 = (WatchStreamPagerActivity) hiltActivity12;
                    final ActivityComponentImpl activityComponent12 = (ActivityComponentImpl) component12;
                    final ServiceGraph serviceGraph12 = activityComponent12.serviceGraph;
                    target12.lazyBaseService = DoubleCheck.lazy(serviceGraph12.baseServiceProvider);
                    target12.lazyBaseManager = DoubleCheck.lazy(serviceGraph12.baseManagerProvider);
                    target12.coroutineScope = (CoroutineScope) serviceGraph12.coroutineScopeProvider.get();
                    target12.activityLauncher = (ActivityLauncher) activityComponent12.activityLauncherProvider.get();
                    target12.liveSessionState = (LiveSessionState) serviceGraph12.liveSessionStateProvider.get();
                    target12.videoEngineManager = (VideoEngineManager) serviceGraph12.videoEngineManagerProvider.get();
                    target12.streamStateProvider = (StreamStateProvider) serviceGraph12.streamStateProviderProvider.get();
                    target12.userPreferencesRepository = (UserPreferencesRepository) serviceGraph12.userPreferencesRepositoryProvider.get();
                    // A new WatchStreamInteractor is constructed here from the stream list
                    // repository and stream remote service providers. The interactor itself is not
                    // requested from a provider, so each injected activity gets its own instance.
                    target12.watchStreamInteractor = new WatchStreamInteractor(serviceGraph12.streamListRepositoryProvider.get(), serviceGraph12.streamRemoteServiceProvider.get());
                    return;
                }
                return;
            case 13:
                ((Hilt_WebViewActivity) activity).inject();
                return;
            case 14:
                final Hilt_WelcomeMessageActivity hiltActivity13 = (Hilt_WelcomeMessageActivity) activity;
                if (!hiltActivity13.injected) {
                    hiltActivity13.injected = true;
                    WelcomeMessageComponent component13 = (WelcomeMessageComponent) hiltActivity13.generatedComponent();
                    final WelcomeMessageActivity target13 = (WelcomeMessageActivity) hiltActivity13;
                    final ActivityComponentImpl activityComponent13 = (ActivityComponentImpl) component13;
                    final ServiceGraph serviceGraph13 = activityComponent13.serviceGraph;
                    target13.lazyBaseService = DoubleCheck.lazy(serviceGraph13.baseServiceProvider);
                    target13.lazyBaseManager = DoubleCheck.lazy(serviceGraph13.baseManagerProvider);
                    target13.coroutineScope = (CoroutineScope) serviceGraph13.coroutineScopeProvider.get();
                    target13.activityLauncher = (ActivityLauncher) activityComponent13.activityLauncherProvider.get();
                    target13.liveSessionState = (LiveSessionState) serviceGraph13.liveSessionStateProvider.get();
                    // mediaEditPresenter is resolved from the activity component, and lazyMedia
                    // wraps that component's mediaProvider, as in case 7.
                    target13.mediaEditPresenter = (MediaEditPresenter) activityComponent13.mediaEditPresenterProvider.get();
                    target13.lazyMedia = DoubleCheck.lazy(activityComponent13.mediaProvider);
                    return;
                }
                return;
            default:
                // Any kind outside 0 to 14 lands here. YotiAgeVerificationActivity carries the
                // injected flag and base fields itself, so fields are assigned on it directly.
                final YotiAgeVerificationActivity hiltActivity14 = (YotiAgeVerificationActivity) activity;
                if (!hiltActivity14.injected) {
                    hiltActivity14.injected = true;
                    // The double cast succeeds only if the component implements both
                    // YotiAgeVerificationComponent and ActivityComponentImpl.
                    final ActivityComponentImpl activityComponent14 = (ActivityComponentImpl) (YotiAgeVerificationComponent) hiltActivity14.generatedComponent();
                    final ServiceGraph serviceGraph14 = activityComponent14.serviceGraph;
                    hiltActivity14.lazyBaseService = DoubleCheck.lazy(serviceGraph14.baseServiceProvider);
                    hiltActivity14.lazyBaseManager = DoubleCheck.lazy(serviceGraph14.baseManagerProvider);
                    hiltActivity14.coroutineScope = (CoroutineScope) serviceGraph14.coroutineScopeProvider.get();
                    hiltActivity14.activityLauncher = (ActivityLauncher) activityComponent14.activityLauncherProvider.get();
                    return;
                }
                return;
        }
    }
}
