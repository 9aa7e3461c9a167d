/*
 * Injects dependencies into thirty activity classes from one OnContextAvailableListener: the
 * constructor binds an activity and an integer selector, and onContextAvailable switches on the
 * selector to decide which concrete class the bound object is cast to. Every branch except
 * selector 4 checks and sets the activity's injected flag, casts generatedComponent() to
 * ActivityComponentImpl, and then fills the activity's fields, mostly from bindings and in a few
 * cases with objects built right there. Bindings come from three places on that implementation:
 * its singletonComponent, its retainedComponent and providers held directly on it. Fields are
 * either resolved now with Provider.get() or stored as Dagger Lazy handles from DoubleCheck.lazy,
 * which call their provider only on first get().
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;

import com.lordavex.who.activities.CallPageHelperProfileActivity;
import com.lordavex.who.activities.Hilt_CallPageHelperProfileActivity;
import com.lordavex.who.activities.Hilt_CoinPurchaseProblemsActivity;
import com.lordavex.who.activities.advertisement.HeadlessFullScreenAdActivity;
import com.lordavex.who.activities.discovercountry.DiscoverCountrySelectionActivity;
import com.lordavex.who.activities.discovercountry.Hilt_DiscoverCountrySelectionActivity;
import com.lordavex.who.activities.gamecenter.GameCenterActivity;
import com.lordavex.who.activities.gamecenter.Hilt_GameCenterActivity;
import com.lordavex.who.activities.gamecenter.game.Hilt_HybridGameActivity;
import com.lordavex.who.activities.gamecenter.game.HybridGameActivity;
import com.lordavex.who.activities.generic.image.GenericImageViewActivity;
import com.lordavex.who.activities.generic.image.Hilt_GenericImageViewActivity;
import com.lordavex.who.activities.generic.video.GenericVideoPlayerActivity;
import com.lordavex.who.activities.generic.video.Hilt_GenericVideoPlayerActivity;
import com.lordavex.who.activities.generic.webview.GenericWebViewActivity;
import com.lordavex.who.activities.generic.webview.Hilt_GenericWebViewActivity;
import com.lordavex.who.ads.AdMediationManagerProvider;
import com.lordavex.who.ui.applystreamer.ApplyStreamerActivity;
import com.lordavex.who.ui.applystreamer.Hilt_ApplyStreamerActivity;
import com.lordavex.who.ui.automaticmessage.AutomaticMessageActivity;
import com.lordavex.who.ui.automaticmessage.Hilt_AutomaticMessageActivity;
import com.lordavex.who.ui.blockedusers.BlockedUsersActivity;
import com.lordavex.who.ui.blockedusers.Hilt_BlockedUsersActivity;
import com.lordavex.who.ui.followerlist.FollowerListActivity;
import com.lordavex.who.ui.followerlist.Hilt_FollowerListActivity;
import com.lordavex.who.ui.linkedaccounts.Hilt_LinkedAccountsActivity;
import com.lordavex.who.ui.linkedaccounts.LinkedAccountsActivity;
import com.lordavex.who.ui.login.Hilt_LoginActivity;
import com.lordavex.who.ui.login.LoginActivity;
import com.lordavex.who.ui.login.email.EmailLoginConnectActivity;
import com.lordavex.who.ui.login.email.Hilt_EmailLoginConnectActivity;
import com.lordavex.who.ui.login.phone.Hilt_PhoneLoginConnectActivity;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectActivity;
import com.lordavex.who.ui.main.Hilt_MainActivity;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.match.preview.Hilt_MatchPreviewActivity;
import com.lordavex.who.ui.match.preview.MatchPreviewActivity;
import com.lordavex.who.ui.media.Hilt_MediaEditActivity;
import com.lordavex.who.ui.media.MediaEditActivity;
import com.lordavex.who.ui.message.Hilt_MessageActivity;
import com.lordavex.who.ui.message.MessageActivity;
import com.lordavex.who.ui.notifications.Hilt_NotificationsActivity;
import com.lordavex.who.ui.notifications.NotificationsActivity;
import com.lordavex.who.ui.permission.Hilt_PermissionRequestActivity;
import com.lordavex.who.ui.permission.PermissionRequestActivity;
import com.lordavex.who.ui.preferences.Hilt_PreferencesActivity;
import com.lordavex.who.ui.preferences.PreferencesActivity;
import com.lordavex.who.ui.premiummedia.Hilt_PremiumMediaActivity;
import com.lordavex.who.ui.premiummedia.Hilt_PremiumMediaDisplayActivity;
import com.lordavex.who.ui.premiummedia.PremiumMediaActivity;
import com.lordavex.who.ui.premiummedia.PremiumMediaDisplayActivity;
import com.lordavex.who.ui.profile.Hilt_ProfileActivity;
import com.lordavex.who.ui.profile.ProfileActivity;
import com.lordavex.who.ui.profile.editprofile.EditProfileActivity;
import com.lordavex.who.ui.profile.editprofile.Hilt_EditProfileActivity;
import com.lordavex.who.ui.streameronboarding.incomingcall.FakeIncomingCallActivity;
import com.lordavex.who.ui.streameronboarding.message.DummyMessageActivity;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DoubleCheck;

/**
 * Injects the dependencies of the activity chosen by {@code selector} once its context is available.
 */
public final class ActivityInjector implements OnContextAvailableListener {
   /**
    * The activity whose fields get filled. It is typed as AppCompatActivity, but each branch
    * downcasts it to the concrete class the selector names, so pairing a selector with the wrong
    * activity throws ClassCastException on the first cast rather than injecting anything.
    */
   public final AppCompatActivity activity;
   /**
    * Picks the branch in onContextAvailable: 0 to 28 each name one activity class, and every other
    * value, negative or 29 and above, falls to the default branch, which treats the activity as a
    * profile activity.
    */
   public final int selector;

   /**
    * Stores the pair without checking that the selector matches the activity's class; a mismatch
    * only shows up when onContextAvailable runs and a cast fails.
    */
   public ActivityInjector(AppCompatActivity appCompatActivity, int i) {
      this.selector = i;
      this.activity = appCompatActivity;
   }

   /**
    * Under the androidx contextaware contract, a ComponentActivity dispatches this when its
    * context becomes available during onCreate, or at once if the listener is added after that
    * point. The Context argument is never read; the bound activity field is used instead.
    */
   @Override
   public final void onContextAvailable(Context componentActivity) {
      int i = this.selector;
      // Held as Object so each case can cast it to its own activity type; nothing is checked
      // before the switch, so the selector alone decides the cast.
      Object boundActivity = this.activity;
      switch (i) {
         case 0: {
            // The cast to the Hilt_ base is the first check that the bound object matches selector
            // 0; the concrete cast two lines down narrows it further to ApplyStreamerActivity or a
            // subclass.
            Hilt_ApplyStreamerActivity target = (Hilt_ApplyStreamerActivity) boundActivity;
            // The flag is set to true before any provider runs, so a second dispatch to the same
            // activity does nothing. Because it is set first, an exception thrown by a provider
            // below leaves it true, and a later call will not retry the injection.
            if (!target.injected) {
               target.injected = true;
               ApplyStreamerComponent applyStreamerComponent = (ApplyStreamerComponent) target.generatedComponent();
               ApplyStreamerActivity applyStreamerActivity = (ApplyStreamerActivity) target;
               // Both casts of the component must succeed, so the one object returned by
               // generatedComponent() has to implement the per-activity component interface and be
               // an ActivityComponentImpl; the provider fields read afterwards live on the
               // implementation, not on the interface.
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) applyStreamerComponent;
               // The lazy* fields receive whatever DoubleCheck.lazy returns for the provider.
               // appCoroutineScope and activityLauncher below are resolved with get() during this
               // call.
               applyStreamerActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               applyStreamerActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               applyStreamerActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               applyStreamerActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
               // Read from a provider held on ActivityComponentImpl itself rather than on
               // singletonComponent, and resolved now with get(), unlike appSessionManager just
               // below.
               applyStreamerActivity.mediaEditPresenter = (MediaEditPresenter) activityComponentImpl.mediaEditPresenterProvider.get();
               // appSessionManager holds a Lazy handle even though its name lacks the lazy prefix,
               // so code that reads it must call get(); the appSessionManagerProvider is not
               // invoked during injection.
               applyStreamerActivity.appSessionManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.appSessionManagerProvider);
            }
            break;
         }
         case 1: {
            // This branch sets only the four fields that every branch except selectors 4 and 15
            // sets; a new injected field on AutomaticMessageActivity stays unset unless an
            // assignment is added here.
            Hilt_AutomaticMessageActivity target = (Hilt_AutomaticMessageActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               AutomaticMessageComponent automaticMessageComponent = (AutomaticMessageComponent) target.generatedComponent();
               AutomaticMessageActivity automaticMessageActivity = (AutomaticMessageActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) automaticMessageComponent;
               automaticMessageActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               automaticMessageActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               automaticMessageActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               automaticMessageActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
            }
            break;
         }
         case 2: {
            Hilt_BlockedUsersActivity target = (Hilt_BlockedUsersActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               BlockedUsersComponent blockedUsersComponent = (BlockedUsersComponent) target.generatedComponent();
               BlockedUsersActivity blockedUsersActivity = (BlockedUsersActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) blockedUsersComponent;
               blockedUsersActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               blockedUsersActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               blockedUsersActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               blockedUsersActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
               // inboxAdHolder is the only binding in this branch taken from retainedComponent
               // instead of singletonComponent; the MainActivity branch reads the same
               // retainedComponent provider.
               blockedUsersActivity.inboxAdHolder = (InboxAdHolder) activityComponentImpl.retainedComponent.inboxAdHolderProvider.get();
            }
            break;
         }
         case 3: {
            Hilt_CallPageHelperProfileActivity target = (Hilt_CallPageHelperProfileActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               CallPageHelperProfileComponent callPageHelperProfileComponent = (CallPageHelperProfileComponent) target.generatedComponent();
               CallPageHelperProfileActivity callPageHelperProfileActivity = (CallPageHelperProfileActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) callPageHelperProfileComponent;
               callPageHelperProfileActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               callPageHelperProfileActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               callPageHelperProfileActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               callPageHelperProfileActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
               // liveSessionState and userPreferencesRepository are resolved eagerly, so their
               // providers run inside this callback and any failure there propagates out of
               // onContextAvailable with injected already true.
               callPageHelperProfileActivity.liveSessionState = (LiveSessionState) activityComponentImpl.singletonComponent.liveSessionStateProvider.get();
               callPageHelperProfileActivity.userPreferencesRepository = (UserPreferencesRepository) activityComponentImpl.singletonComponent.userPreferencesRepositoryProvider.get();
            }
            break;
         }
         case 4:
            ((Hilt_CoinPurchaseProblemsActivity) boundActivity).inject();
            break;
         case 5: {
            // The Hilt_ cast and the DiscoverCountrySelectionActivity cast together require the
            // bound object to be that activity or a subclass; only the four common fields follow.
            Hilt_DiscoverCountrySelectionActivity target = (Hilt_DiscoverCountrySelectionActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               DiscoverCountrySelectionComponent discoverCountrySelectionComponent = (DiscoverCountrySelectionComponent) target.generatedComponent();
               DiscoverCountrySelectionActivity discoverCountrySelectionActivity = (DiscoverCountrySelectionActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) discoverCountrySelectionComponent;
               discoverCountrySelectionActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               discoverCountrySelectionActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               discoverCountrySelectionActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               discoverCountrySelectionActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
            }
            break;
         }
         case 6: {
            // Here the activity class itself carries injected and generatedComponent(), so there
            // is one cast and no separate base-class step; selectors 9 and 15 follow the same
            // single-cast shape.
            DummyMessageActivity dummyMessageActivity = (DummyMessageActivity) boundActivity;
            if (!dummyMessageActivity.injected) {
               dummyMessageActivity.injected = true;
               DummyMessageComponent dummyMessageComponent = (DummyMessageComponent) dummyMessageActivity.generatedComponent();
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) dummyMessageComponent;
               dummyMessageActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               dummyMessageActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               dummyMessageActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               dummyMessageActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
            }
            break;
         }
         case 7: {
            Hilt_EditProfileActivity target = (Hilt_EditProfileActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               EditProfileComponent editProfileComponent = (EditProfileComponent) target.generatedComponent();
               EditProfileActivity editProfileActivity = (EditProfileActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) editProfileComponent;
               editProfileActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               editProfileActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               editProfileActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               editProfileActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
               // Two extra fields beyond the common four: liveSessionState from singletonComponent
               // and mediaEditPresenter from the provider held on ActivityComponentImpl, both
               // resolved now.
               editProfileActivity.liveSessionState = (LiveSessionState) activityComponentImpl.singletonComponent.liveSessionStateProvider.get();
               editProfileActivity.mediaEditPresenter = (MediaEditPresenter) activityComponentImpl.mediaEditPresenterProvider.get();
            }
            break;
         }
         case 8: {
            // Email login gets only the four common fields; the phone login branch under selector
            // 25 adds a CoinTaskController on top of them.
            Hilt_EmailLoginConnectActivity target = (Hilt_EmailLoginConnectActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               EmailLoginConnectComponent emailLoginConnectComponent = (EmailLoginConnectComponent) target.generatedComponent();
               EmailLoginConnectActivity emailLoginConnectActivity = (EmailLoginConnectActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) emailLoginConnectComponent;
               emailLoginConnectActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               emailLoginConnectActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               emailLoginConnectActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               emailLoginConnectActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
            }
            break;
         }
         case 9: {
            FakeIncomingCallActivity fakeIncomingCallActivity = (FakeIncomingCallActivity) boundActivity;
            if (!fakeIncomingCallActivity.injected) {
               fakeIncomingCallActivity.injected = true;
               FakeIncomingCallComponent fakeIncomingCallComponent = (FakeIncomingCallComponent) fakeIncomingCallActivity.generatedComponent();
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) fakeIncomingCallComponent;
               fakeIncomingCallActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               fakeIncomingCallActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               fakeIncomingCallActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               fakeIncomingCallActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
               // audioPlayer is built with new rather than taken from the graph, so each injected
               // FakeIncomingCallActivity owns a separate AudioPlayer created at injection time.
               fakeIncomingCallActivity.audioPlayer = new AudioPlayer();
            }
            break;
         }
         case 10: {
            // Selector 10: FollowerListActivity receives only the four common fields, with the
            // same set-flag-then-cast order as the branches above.
            Hilt_FollowerListActivity target = (Hilt_FollowerListActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               FollowerListComponent followerListComponent = (FollowerListComponent) target.generatedComponent();
               FollowerListActivity followerListActivity = (FollowerListActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) followerListComponent;
               followerListActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               followerListActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               followerListActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               followerListActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
            }
            break;
         }
         case 11: {
            Hilt_GameCenterActivity target = (Hilt_GameCenterActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               GameCenterComponent gameCenterComponent = (GameCenterComponent) target.generatedComponent();
               GameCenterActivity gameCenterActivity = (GameCenterActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) gameCenterComponent;
               gameCenterActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               gameCenterActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               gameCenterActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               gameCenterActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
               // coinLimitInfoManager and liveSessionState are resolved now with get(), while the
               // two fields after them are Lazy handles whose sources run only on first use.
               gameCenterActivity.coinLimitInfoManager = (CoinLimitInfoManager) activityComponentImpl.singletonComponent.coinLimitInfoManagerProvider.get();
               gameCenterActivity.liveSessionState = (LiveSessionState) activityComponentImpl.singletonComponent.liveSessionStateProvider.get();
               gameCenterActivity.lazyActivityHelper = DoubleCheck.lazy(activityComponentImpl.activityHelperProvider);
               // Constants3.INSTANCE is passed where DoubleCheck.lazy expects a provider, so it
               // must be usable as one; the login, media edit and message branches wrap the same
               // instance.
               gameCenterActivity.lazyConstants = DoubleCheck.lazy(Constants3.INSTANCE);
            }
            break;
         }
         case 12: {
            // Selector 12: the image viewer gets only the four common fields and no image-specific
            // bindings from this listener.
            Hilt_GenericImageViewActivity target = (Hilt_GenericImageViewActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               GenericImageViewComponent genericImageViewComponent = (GenericImageViewComponent) target.generatedComponent();
               GenericImageViewActivity genericImageViewActivity = (GenericImageViewActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) genericImageViewComponent;
               genericImageViewActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               genericImageViewActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               genericImageViewActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               genericImageViewActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
            }
            break;
         }
         case 13: {
            Hilt_GenericVideoPlayerActivity target = (Hilt_GenericVideoPlayerActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               GenericVideoPlayerComponent genericVideoPlayerComponent = (GenericVideoPlayerComponent) target.generatedComponent();
               GenericVideoPlayerActivity genericVideoPlayerActivity = (GenericVideoPlayerActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) genericVideoPlayerComponent;
               genericVideoPlayerActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               genericVideoPlayerActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               genericVideoPlayerActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               genericVideoPlayerActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
               // mediaPlayerManager is filled from the same Constants3.INSTANCE source that other
               // branches store in lazyConstants, wrapped as a Lazy handle.
               genericVideoPlayerActivity.mediaPlayerManager = DoubleCheck.lazy(Constants3.INSTANCE);
            }
            break;
         }
         case 14: {
            // Selector 14: the web view activity gets only the four common fields.
            Hilt_GenericWebViewActivity target = (Hilt_GenericWebViewActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               GenericWebViewComponent genericWebViewComponent = (GenericWebViewComponent) target.generatedComponent();
               GenericWebViewActivity genericWebViewActivity = (GenericWebViewActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) genericWebViewComponent;
               genericWebViewActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               genericWebViewActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               genericWebViewActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               genericWebViewActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
            }
            break;
         }
         case 15: {
            // A single cast is enough here, as in selectors 6 and 9, because
            // HeadlessFullScreenAdActivity itself exposes injected and generatedComponent().
            HeadlessFullScreenAdActivity target = (HeadlessFullScreenAdActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               HeadlessFullScreenAdComponent headlessFullScreenAdComponent = (HeadlessFullScreenAdComponent) target.generatedComponent();
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) headlessFullScreenAdComponent;
               // This branch sets none of the four common fields; rewardedAdHelper is its only
               // injected field, resolved eagerly from singletonComponent.
               target.rewardedAdHelper = (RewardedAdHelper) activityComponentImpl.singletonComponent.rewardedAdHelperProvider.get();
            }
            break;
         }
         case 16: {
            Hilt_HybridGameActivity target = (Hilt_HybridGameActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               HybridGameComponent hybridGameComponent = (HybridGameComponent) target.generatedComponent();
               HybridGameActivity hybridGameActivity = (HybridGameActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) hybridGameComponent;
               hybridGameActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               hybridGameActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               hybridGameActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               hybridGameActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
               // Each of the seven singletonComponent get() calls from here to jsonSerializer runs
               // inside this callback, in the written order, before the branch reaches
               // chatManager.
               hybridGameActivity.appConfig = (AppConfig) activityComponentImpl.singletonComponent.appConfigProvider.get();
               hybridGameActivity.coinLimitInfoManager = (CoinLimitInfoManager) activityComponentImpl.singletonComponent.coinLimitInfoManagerProvider.get();
               hybridGameActivity.webSocketManager = (WebSocketManager) activityComponentImpl.singletonComponent.webSocketManagerProvider.get();
               hybridGameActivity.analyticsTracker = (AnalyticsTracker4) activityComponentImpl.singletonComponent.analyticsTrackerProvider.get();
               hybridGameActivity.liveSessionState = (LiveSessionState) activityComponentImpl.singletonComponent.liveSessionStateProvider.get();
               hybridGameActivity.jsonSerializer = (JsonSerializer) activityComponentImpl.singletonComponent.jsonSerializerProvider.get();
               // chatManager comes from a method called on ActivityComponentImpl rather than from
               // a provider field, so whatever that method does runs once for each injection of
               // this activity.
               hybridGameActivity.chatManager = activityComponentImpl.chatManager();
            }
            break;
         }
         case 17: {
            Hilt_LinkedAccountsActivity target = (Hilt_LinkedAccountsActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               LinkedAccountsComponent linkedAccountsComponent = (LinkedAccountsComponent) target.generatedComponent();
               LinkedAccountsActivity linkedAccountsActivity = (LinkedAccountsActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) linkedAccountsComponent;
               linkedAccountsActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               linkedAccountsActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               linkedAccountsActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               linkedAccountsActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
               // credentialManagerHelper is read from the same singletonComponent provider as in
               // the login branch under selector 18; both resolve it eagerly.
               linkedAccountsActivity.credentialManagerHelper = (CredentialManagerHelper) activityComponentImpl.singletonComponent.credentialManagerHelperProvider.get();
               linkedAccountsActivity.liveSessionState = (LiveSessionState) activityComponentImpl.singletonComponent.liveSessionStateProvider.get();
            }
            break;
         }
         case 18: {
            Hilt_LoginActivity target = (Hilt_LoginActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               LoginComponent loginComponent = (LoginComponent) target.generatedComponent();
               LoginActivity loginActivity = (LoginActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) loginComponent;
               loginActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               loginActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               loginActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               loginActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
               loginActivity.credentialManagerHelper = (CredentialManagerHelper) activityComponentImpl.singletonComponent.credentialManagerHelperProvider.get();
               // lazyConstants wraps Constants3.INSTANCE, the same source used by the game center,
               // media edit and message branches; it is stored as a Lazy handle.
               loginActivity.lazyConstants = DoubleCheck.lazy(Constants3.INSTANCE);
               loginActivity.liveSessionState = (LiveSessionState) activityComponentImpl.singletonComponent.liveSessionStateProvider.get();
            }
            break;
         }
         case 19: {
            Hilt_MainActivity target = (Hilt_MainActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               MainComponent mainComponent = (MainComponent) target.generatedComponent();
               MainActivity mainActivity = (MainActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) mainComponent;
               mainActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               mainActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               mainActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               mainActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
               // chatRepository, mediaPlayerHelper and webSocketManager are resolved eagerly, so
               // their providers run on every MainActivity injection, before the ad and consent
               // setup below.
               mainActivity.chatRepository = (ChatRepository) activityComponentImpl.singletonComponent.chatRepositoryProvider.get();
               mainActivity.mediaPlayerHelper = (MediaPlayerHelper) activityComponentImpl.singletonComponent.mediaPlayerHelperProvider.get();
               mainActivity.webSocketManager = (WebSocketManager) activityComponentImpl.singletonComponent.webSocketManagerProvider.get();
               // Fetched for its side effects only; the instance is not kept.
               activityComponentImpl.singletonComponent.appStateProvider.get();
               // appHelper is typed CoinTaskController and comes from appHelperProvider, a
               // different provider from the coinTaskControllerProvider used by the phone login
               // branch.
               mainActivity.appHelper = (CoinTaskController) activityComponentImpl.singletonComponent.appHelperProvider.get();
               // The consent manager is created with the application context from
               // applicationContextModule, not with the activity passed to this listener.
               Context context = activityComponentImpl.singletonComponent.applicationContextModule.applicationContext;
               // The ad feature's locator (AppLocatorHolder); its implementation is null until the
               // start has initialized it.
               AdMediationManagerProvider adMediationManagerProvider = (AdMediationManagerProvider) AppLocatorHolder.locator.getValue().instance;
               // When the locator holds no instance, consentManager is set to null instead of
               // failing, so MainActivity code must check it for null before use.
               mainActivity.consentManager = adMediationManagerProvider != null ? adMediationManagerProvider.createConsentManager(context) : null;
               mainActivity.liveSessionState = (LiveSessionState) activityComponentImpl.singletonComponent.liveSessionStateProvider.get();
               // Taken from retainedComponent, the same provider the blocked users branch reads,
               // while mediaEditPresenter on the next line comes from the activity-level provider.
               mainActivity.inboxAdHolder = (InboxAdHolder) activityComponentImpl.retainedComponent.inboxAdHolderProvider.get();
               mainActivity.mediaEditPresenter = (MediaEditPresenter) activityComponentImpl.mediaEditPresenterProvider.get();
               // From here on, most bindings are passed through DoubleCheck.lazy instead of
               // being fetched with get().
               mainActivity.lazyRewardedAdHelper = DoubleCheck.lazy(activityComponentImpl.singletonComponent.rewardedAdHelperProvider);
               mainActivity.lazyAnalyticsTracker = DoubleCheck.lazy(activityComponentImpl.singletonComponent.analyticsTrackerProvider);
               mainActivity.lazyAppService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.appServiceProvider);
               // lazyActivityService, lazyActivityManager, lazyActivityController and
               // lazyActivityHandler wrap providers held on ActivityComponentImpl; the rest of
               // this Lazy run wraps singletonComponent providers or a static INSTANCE.
               mainActivity.lazyActivityService = DoubleCheck.lazy(activityComponentImpl.activityServiceProvider);
               mainActivity.purchaseDataManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.appManagerProvider);
               mainActivity.subscriptionDataManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.appRepositoryProvider);
               mainActivity.lazyCoinLimitInfoManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.coinLimitInfoManagerProvider);
               DoubleCheck.lazy(activityComponentImpl.singletonComponent.appSchedulerProvider);
               mainActivity.lazyAppController = DoubleCheck.lazy(activityComponentImpl.singletonComponent.appControllerProvider);
               mainActivity.lazyActivityManager = DoubleCheck.lazy(activityComponentImpl.activityManagerProvider);
               mainActivity.lazyActivityController = DoubleCheck.lazy(activityComponentImpl.activityControllerProvider);
               // AppCollectionUtils.INSTANCE is passed where a provider is expected, the same way
               // Constants3.INSTANCE is in other branches.
               mainActivity.lazyAppCollectionUtils = DoubleCheck.lazy(AppCollectionUtils.INSTANCE);
               mainActivity.lazyAppHandler = DoubleCheck.lazy(activityComponentImpl.singletonComponent.appHandlerProvider);
               mainActivity.lazyUserPreferencesRepository = DoubleCheck.lazy(activityComponentImpl.singletonComponent.userPreferencesRepositoryProvider);
               mainActivity.lazyJsonSerializer = DoubleCheck.lazy(activityComponentImpl.singletonComponent.jsonSerializerProvider);
               mainActivity.lazyActivityHandler = DoubleCheck.lazy(activityComponentImpl.activityHandlerProvider);
               mainActivity.lazyAppTracker = DoubleCheck.lazy(activityComponentImpl.singletonComponent.appTrackerProvider);
               // The app config, whose billing mode the start reads (MainActivityRunnable): the
               // graph's one AppConfig, which no line above sets.
               mainActivity.appConfig = (AppConfig) activityComponentImpl.singletonComponent.appConfigProvider.get();
            }
            break;
         }
         case 20: {
            Hilt_MatchPreviewActivity target = (Hilt_MatchPreviewActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               MatchPreviewComponent matchPreviewComponent = (MatchPreviewComponent) target.generatedComponent();
               MatchPreviewActivity matchPreviewActivity = (MatchPreviewActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) matchPreviewComponent;
               matchPreviewActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               matchPreviewActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               matchPreviewActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               matchPreviewActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
               matchPreviewActivity.liveSessionState = (LiveSessionState) activityComponentImpl.singletonComponent.liveSessionStateProvider.get();
               // videoEngineManagerProvider is read in no other branch; like the other
               // singletonComponent bindings here it is resolved now with get().
               matchPreviewActivity.videoEngineManager = (VideoEngineManager) activityComponentImpl.singletonComponent.videoEngineManagerProvider.get();
               matchPreviewActivity.userPreferencesRepository = (UserPreferencesRepository) activityComponentImpl.singletonComponent.userPreferencesRepositoryProvider.get();
               // lazyActivityHelper wraps the same activity-level provider as the game center and
               // profile branches, so the helper's provider runs only on first get().
               matchPreviewActivity.lazyActivityHelper = DoubleCheck.lazy(activityComponentImpl.activityHelperProvider);
            }
            break;
         }
         case 21: {
            Hilt_MediaEditActivity target = (Hilt_MediaEditActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               MediaEditComponent mediaEditComponent = (MediaEditComponent) target.generatedComponent();
               MediaEditActivity mediaEditActivity = (MediaEditActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) mediaEditComponent;
               mediaEditActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               mediaEditActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               mediaEditActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               mediaEditActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
               mediaEditActivity.lazyConstants = DoubleCheck.lazy(Constants3.INSTANCE);
               // lazyMediaHelper wraps an activity-level provider, so that provider is not invoked
               // unless MediaEditActivity calls get() on the handle.
               mediaEditActivity.lazyMediaHelper = DoubleCheck.lazy(activityComponentImpl.mediaHelperProvider);
            }
            break;
         }
         case 22: {
            Hilt_MessageActivity target = (Hilt_MessageActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               MessageComponent messageComponent = (MessageComponent) target.generatedComponent();
               MessageActivity messageActivity = (MessageActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) messageComponent;
               messageActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               messageActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               messageActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               messageActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
               // The eager bindings from here down to analyticsTracker all resolve during this
               // callback, in the written order, before the media prefetcher is assembled.
               messageActivity.conversationDeleter = (ConversationDeleter) activityComponentImpl.singletonComponent.conversationDeleterProvider.get();
               messageActivity.callController = (CallController) activityComponentImpl.singletonComponent.callControllerProvider.get();
               messageActivity.mediaPlayerHelper = (MediaPlayerHelper) activityComponentImpl.singletonComponent.mediaPlayerHelperProvider.get();
               messageActivity.coinLimitInfoManager = (CoinLimitInfoManager) activityComponentImpl.singletonComponent.coinLimitInfoManagerProvider.get();
               messageActivity.userPreferencesRepository = (UserPreferencesRepository) activityComponentImpl.singletonComponent.userPreferencesRepositoryProvider.get();
               messageActivity.analyticsTracker = (AnalyticsTracker4) activityComponentImpl.singletonComponent.analyticsTrackerProvider.get();
               // Fetched for its side effects only; the instance is not kept.
               activityComponentImpl.singletonComponent.appStateProvider.get();
               // simpleCacheProvider is called twice in this branch: once for this field and once
               // just below for the prefetcher's data source; whether both calls yield one
               // instance depends on how that provider is scoped.
               messageActivity.simpleCache = (SimpleCache) activityComponentImpl.singletonComponent.simpleCacheProvider.get();
               // Prefetcher reading through the media cache, backed by an HTTP source.
               SimpleCache cache = (SimpleCache) activityComponentImpl.singletonComponent.simpleCacheProvider.get();
               // MediaPrefetcher is created with new, so each MessageActivity gets its own
               // prefetcher, configured fully before it is stored in the field.
               MediaPrefetcher mediaPrefetcher = new MediaPrefetcher();
               DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
               // Lets the HTTP source follow redirects that switch between http and https, which
               // DefaultHttpDataSource does not do unless this is enabled.
               httpDataSourceFactory.setAllowCrossProtocolRedirects(true);
               CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory();
               cacheDataSourceFactory.setCache(cache);
               // With the HTTP factory as upstream, reads through the resulting source are served
               // from the cache where data is present and go over HTTP otherwise.
               cacheDataSourceFactory.setUpstreamDataSourceFactory(httpDataSourceFactory);
               // createDataSource() is called once, so the prefetcher receives one DataSource
               // instance rather than a factory and uses that same instance for its whole life.
               mediaPrefetcher.setCacheDataSource(cacheDataSourceFactory.createDataSource());
               messageActivity.mediaPrefetcher = mediaPrefetcher;
               messageActivity.liveSessionState = (LiveSessionState) activityComponentImpl.singletonComponent.liveSessionStateProvider.get();
               messageActivity.lazyConstants = DoubleCheck.lazy(Constants3.INSTANCE);
               // lazyConstants and lazyDefaultConstants both wrap the same Constants3.INSTANCE
               // source.
               messageActivity.lazyDefaultConstants = DoubleCheck.lazy(Constants3.INSTANCE);
               messageActivity.jsonSerializer = (JsonSerializer) activityComponentImpl.singletonComponent.jsonSerializerProvider.get();
               messageActivity.webSocketManager = (WebSocketManager) activityComponentImpl.singletonComponent.webSocketManagerProvider.get();
               // lazyMessageHelper defers the activity-level messageHelperProvider until first
               // get(), whereas mediaEditPresenter on the next line is resolved now.
               messageActivity.lazyMessageHelper = DoubleCheck.lazy(activityComponentImpl.messageHelperProvider);
               messageActivity.mediaEditPresenter = (MediaEditPresenter) activityComponentImpl.mediaEditPresenterProvider.get();
               // analyticsLogger is a separate binding from the analyticsTracker set earlier in
               // this branch; both end up on MessageActivity.
               messageActivity.analyticsLogger = (AnalyticsLogger) activityComponentImpl.singletonComponent.analyticsLoggerProvider.get();
            }
            break;
         }
         case 23: {
            Hilt_NotificationsActivity target = (Hilt_NotificationsActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               NotificationsComponent notificationsComponent = (NotificationsComponent) target.generatedComponent();
               NotificationsActivity notificationsActivity = (NotificationsActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) notificationsComponent;
               notificationsActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               notificationsActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               notificationsActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               notificationsActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
               // A CloudFunctionRequest is built with new around the CloudFunctionCaller the
               // provider returns and the argument 1, so each injection of this activity creates a
               // fresh request object.
               notificationsActivity.cloudFunctionRequest = new CloudFunctionRequest((CloudFunctionCaller) activityComponentImpl.singletonComponent.cloudFunctionCallerProvider.get(), 1);
               notificationsActivity.liveSessionState = (LiveSessionState) activityComponentImpl.singletonComponent.liveSessionStateProvider.get();
               notificationsActivity.userPreferencesRepository = (UserPreferencesRepository) activityComponentImpl.singletonComponent.userPreferencesRepositoryProvider.get();
            }
            break;
         }
         case 24: {
            // Selector 24: the permission request activity gets only the four common fields.
            Hilt_PermissionRequestActivity target = (Hilt_PermissionRequestActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               PermissionRequestComponent permissionRequestComponent = (PermissionRequestComponent) target.generatedComponent();
               PermissionRequestActivity permissionRequestActivity = (PermissionRequestActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) permissionRequestComponent;
               permissionRequestActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               permissionRequestActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               permissionRequestActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               permissionRequestActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
            }
            break;
         }
         case 25: {
            Hilt_PhoneLoginConnectActivity target = (Hilt_PhoneLoginConnectActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               PhoneLoginConnectComponent phoneLoginConnectComponent = (PhoneLoginConnectComponent) target.generatedComponent();
               PhoneLoginConnectActivity phoneLoginConnectActivity = (PhoneLoginConnectActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) phoneLoginConnectComponent;
               phoneLoginConnectActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               phoneLoginConnectActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               phoneLoginConnectActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               phoneLoginConnectActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
               // The field named secondaryAppHelper receives the CoinTaskController from
               // coinTaskControllerProvider, not the appHelperProvider one that MainActivity
               // stores in appHelper.
               phoneLoginConnectActivity.secondaryAppHelper = (CoinTaskController) activityComponentImpl.singletonComponent.coinTaskControllerProvider.get();
            }
            break;
         }
         case 26: {
            Hilt_PreferencesActivity target = (Hilt_PreferencesActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               PreferencesComponent preferencesComponent = (PreferencesComponent) target.generatedComponent();
               PreferencesActivity preferencesActivity = (PreferencesActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) preferencesComponent;
               preferencesActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               preferencesActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               preferencesActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               preferencesActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
               preferencesActivity.mediaPlayerHelper = (MediaPlayerHelper) activityComponentImpl.singletonComponent.mediaPlayerHelperProvider.get();
               preferencesActivity.coinLimitInfoManager = (CoinLimitInfoManager) activityComponentImpl.singletonComponent.coinLimitInfoManagerProvider.get();
               // callStatusTracker and purchaseRepository, like every other get() in this branch,
               // resolve inside this callback; purchaseRepositoryProvider is also called in the
               // default branch, where its result is not kept.
               preferencesActivity.callStatusTracker = (CallStatusTracker) activityComponentImpl.singletonComponent.callStatusTrackerProvider.get();
               preferencesActivity.purchaseRepository = (PurchaseRepository) activityComponentImpl.singletonComponent.purchaseRepositoryProvider.get();
               preferencesActivity.userPreferencesRepository = (UserPreferencesRepository) activityComponentImpl.singletonComponent.userPreferencesRepositoryProvider.get();
               preferencesActivity.liveSessionState = (LiveSessionState) activityComponentImpl.singletonComponent.liveSessionStateProvider.get();
               preferencesActivity.jsonSerializer = (JsonSerializer) activityComponentImpl.singletonComponent.jsonSerializerProvider.get();
               DoubleCheck.lazy(activityComponentImpl.singletonComponent.appCacheProvider);
            }
            break;
         }
         case 27: {
            // Selectors 27 and 28 name two different premium media activities, and each gets only
            // the four common fields.
            Hilt_PremiumMediaActivity target = (Hilt_PremiumMediaActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               PremiumMediaComponent premiumMediaComponent = (PremiumMediaComponent) target.generatedComponent();
               PremiumMediaActivity premiumMediaActivity = (PremiumMediaActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) premiumMediaComponent;
               premiumMediaActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               premiumMediaActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               premiumMediaActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               premiumMediaActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
            }
            break;
         }
         case 28: {
            Hilt_PremiumMediaDisplayActivity target = (Hilt_PremiumMediaDisplayActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               PremiumMediaDisplayComponent premiumMediaDisplayComponent = (PremiumMediaDisplayComponent) target.generatedComponent();
               PremiumMediaDisplayActivity premiumMediaDisplayActivity = (PremiumMediaDisplayActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) premiumMediaDisplayComponent;
               premiumMediaDisplayActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               premiumMediaDisplayActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               premiumMediaDisplayActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               premiumMediaDisplayActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
            }
            break;
         }
         default: {
            // Reached by any selector not listed above, including negatives and values from 29 up;
            // the bound object is assumed to be a profile activity, and any other class fails on
            // this cast.
            Hilt_ProfileActivity target = (Hilt_ProfileActivity) boundActivity;
            if (!target.injected) {
               target.injected = true;
               ProfileComponent profileComponent = (ProfileComponent) target.generatedComponent();
               ProfileActivity profileActivity = (ProfileActivity) target;
               ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) profileComponent;
               profileActivity.lazyBaseService = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseServiceProvider);
               profileActivity.lazyBaseManager = DoubleCheck.lazy(activityComponentImpl.singletonComponent.baseManagerProvider);
               profileActivity.appCoroutineScope = (CoroutineScope) activityComponentImpl.singletonComponent.appCoroutineScopeProvider.get();
               profileActivity.activityLauncher = (ActivityLauncher) activityComponentImpl.activityLauncherProvider.get();
               // Fetched for their side effects only; the instances are not kept.
               activityComponentImpl.singletonComponent.callControllerProvider.get();
               activityComponentImpl.singletonComponent.coinLimitInfoManagerProvider.get();
               activityComponentImpl.singletonComponent.purchaseRepositoryProvider.get();
               // Stored fields resume here with analyticsTracker and liveSessionState;
               // appStateProvider and userPreferencesRepositoryProvider below are again called
               // without keeping their result, while jsonSerializer is kept.
               profileActivity.analyticsTracker = (AnalyticsTracker4) activityComponentImpl.singletonComponent.analyticsTrackerProvider.get();
               profileActivity.liveSessionState = (LiveSessionState) activityComponentImpl.singletonComponent.liveSessionStateProvider.get();
               activityComponentImpl.singletonComponent.appStateProvider.get();
               activityComponentImpl.singletonComponent.userPreferencesRepositoryProvider.get();
               profileActivity.jsonSerializer = (JsonSerializer) activityComponentImpl.singletonComponent.jsonSerializerProvider.get();
               // Every mediaEditPresenter in this switch, here and in the apply streamer, edit
               // profile, main and message branches, comes from the provider held on
               // ActivityComponentImpl, resolved from the component of the activity being
               // injected.
               profileActivity.mediaEditPresenter = (MediaEditPresenter) activityComponentImpl.mediaEditPresenterProvider.get();
               // lazyActivityHelper wraps the same activity-level provider used by the game center
               // and match preview branches; nothing is resolved from it until the profile
               // activity calls get().
               profileActivity.lazyActivityHelper = DoubleCheck.lazy(activityComponentImpl.activityHelperProvider);
            }
         }
      }
   }
}
