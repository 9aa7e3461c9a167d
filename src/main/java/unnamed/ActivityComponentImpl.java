package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.lordavex.who.core.blur.view.BackdropBlurLayout;
import kotlinx.coroutines.Dispatchers;

/**
 * Hilt's generated activity component: one for each activity, built by the activity-retained
 * component from the application graph. It implements every activity's entry point, so the injectors
 * cast an activity's generatedComponent() to its entry point and then to this class, and read the
 * application graph (singletonComponent, also read as serviceGraph), the retained component and the
 * activity-scoped providers.
 */
public final class ActivityComponentImpl implements dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent,
      ActivityComponent, GeneratedActivityComponent, ApplyStreamerComponent,
      AutomaticMessageComponent, BlockedUsersComponent, CallPageHelperProfileComponent,
      DiscoverCountrySelectionComponent, DummyMessageComponent, EditProfileComponent,
      EmailLoginConnectComponent, FakeIncomingCallComponent, FeedbackComponent,
      FollowerListComponent, GameCenterComponent, GenericImageViewComponent,
      GenericVideoPlayerComponent, GenericWebViewComponent, HeadlessFullScreenAdComponent,
      HybridGameComponent, LinkedAccountsComponent, MatchPreviewComponent, MediaEditComponent,
      MessageComponent, NotificationsComponent, PaymentErrorHandler, PenaltyComponent,
      PermissionRequestComponent, PhoneLoginConnectComponent, PreferencesComponent,
      PremiumMediaComponent, PremiumMediaDisplayComponent, PrivateCallComponent, ProfileComponent,
      ProfilePerformanceComponent, PurchaseContainerComponent, PurchaseFlow, PurchaseMatchComponent,
      ProfileSelectionComponent, SearchComponent, SocialMediaAuthComponent, StoryDisplayComponent,
      StoryGalleryComponent, StreamComponent, TopGiftersComponent, VerifyBirthdayComponent,
      VipPrivilegesComponent, VipStatusComponent, WatchStreamPagerComponent, WelcomeMessageComponent,
      YotiAgeVerificationComponent,
      RewardedAdComponent, SlotMachineComponent, VideoChatComponent, LoginComponent, MainComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentFactory {
   public final ServiceGraph singletonComponent;
   public final ServiceGraph serviceGraph;
   public final RetainedComponentImpl retainedComponent;
   public final Activity context;
   public final Provider activityLauncherProvider;
   // The fragments' injectors fill their lazies (which nothing reads) from the activity's one scoped binding, under these names.
   public final Provider dependencyProvider, lazyDependencyProvider, activityScopedProvider, viewModelProvider, provider, activityServiceProvider, activityNavigatorProvider;
   // The activities' injectors fill these lazies (which nothing reads) from the same binding.
   public final Provider activityManagerProvider, activityControllerProvider, activityHandlerProvider, mediaHelperProvider, messageHelperProvider, callExtrasProvider, adDependencyProvider, adExtrasProvider, mediaProvider, streamViewProvider, dialogManagerProvider;
   /** The activity's audio player (GameCenterActivity.getAudioPlayerRef; the profile and match preview screens hold it too). */
   public final Provider activityHelperProvider;
   /** The activity's image loader (the call and stream screens). */
   public final Provider imageLoaderProvider;

   ActivityComponentImpl(ServiceGraph singletonComponent, RetainedComponentImpl retainedComponent, Activity activity) {
      this.singletonComponent = singletonComponent;
      this.serviceGraph = singletonComponent;
      this.retainedComponent = retainedComponent;
      this.context = activity;
      this.activityLauncherProvider = DoubleCheck.provider((Provider<ActivityLauncher>) () -> new ActivityLauncher(activity));
      this.dependencyProvider = this.lazyDependencyProvider = this.activityScopedProvider = this.viewModelProvider = this.provider = this.activityServiceProvider = this.activityNavigatorProvider = this.activityLauncherProvider;
      this.mediaEditPresenterProvider = DoubleCheck.provider((Provider<MediaEditPresenter>) () -> new MediaEditPresenter((androidx.fragment.app.FragmentActivity) activity));
      this.activityManagerProvider = this.activityControllerProvider = this.activityHandlerProvider = this.mediaHelperProvider = this.messageHelperProvider = this.callExtrasProvider = this.adExtrasProvider = this.mediaProvider = this.streamViewProvider = this.dialogManagerProvider = this.activityLauncherProvider;
      this.activityHelperProvider = DoubleCheck.provider((Provider<AudioPlayer>) AudioPlayer::new);
      // The rewarded ad screen's reward check (checkRewardedVideoAdReward, FlowMapper kind 28).
      this.adDependencyProvider = DoubleCheck.provider((Provider<FlowMapper>) () -> new FlowMapper((CloudFunctionCaller) singletonComponent.cloudFunctionCallerProvider.get(), 28));
      this.imageLoaderProvider = DoubleCheck.provider((Provider<ImageLoader2>) () -> new ImageLoader2(activity));
      this.backdropBlurManagerProvider = DoubleCheck.provider((Provider<BackdropBlurManager>) () -> new BackdropBlurManager(
            () -> new WindowSnapshotter(Dispatchers.getDefault(), Dispatchers.getMain(), new TaggedHolder(28), new LoaderState(), new ViewRenderer()),
            (DeviceInfo3) singletonComponent.provider14.get(), (EventSink) singletonComponent.eventSinkProvider.get(),
            (SessionHolder) singletonComponent.provider159.get(), new LiquidGlassSessionRegistry(),
            new ScreenMetrics(BackdropBlurLayout.BLUR_RADIUS)));
   }

   /** The activity's media picker (the injectors set it on the screens that add media). */
   public final Provider mediaEditPresenterProvider;

   /**
    * The video chat screen's backdrop blur, one for the activity: a new window snapshotter for each
    * renderer, snapshots grown by the blur layout's radius, over the app's device info (provider14),
    * blur overrides and video session store (provider159).
    */
   public final Provider backdropBlurManagerProvider;

   /** The video chat screen's chat session, one for the activity. */
   public final Provider chatSessionProvider = DoubleCheck.provider((Provider<ChatSession>) ChatSession::new);

   /**
    * The unscoped Yoti session use case (its caller, session and auth event sink form, as the graph's
    * FactoryProvider kind 11 builds it over providers 63, 12 and 26): a new one for each request.
    */
   public YotiSessionTask yotiSessionTask() {
      return new YotiSessionTask((CloudFunctionCaller) singletonComponent.provider63.get(),
            (LiveSessionState) singletonComponent.provider12.get(), (AuthEventSink) singletonComponent.provider26.get());
   }

   /** The broadcaster screen's stream session: a new one for each request (an unscoped binding). */
   public StreamSession createStreamSession() {
      return new StreamSession();
   }

   /**
    * The unscoped bindings the injectors fetch into Object fields that nothing reads (the coin gains,
    * call, chat, stream and watch-stream screens): which product each is, nothing shows, so each is
    * the activity's one scoped binding, as for the unread lazies above (chosen).
    */
   /** The coin gains screen's page delegate (CoinGainsLoader) over the functions caller (provider63). */
   public Object coinGainsHelper() {
      return new CoinGainsLoader((com.lordavex.who.activities.CoinGainsActivity) context, (CloudFunctionCaller) singletonComponent.provider63.get());
   }

   @Override
   public Object viewComponent() {
      return new ViewComponentImpl(singletonComponent);
   }

   public Object callHelper() {
      return activityLauncherProvider.get();
   }

   public Object callDependency() {
      return activityLauncherProvider.get();
   }

   /** A hybrid game's sign-in use case (HybridGameActivity, MultiTaskSuspendLambda kind 27). */
   public Object chatManager() {
      return new GameSignIn((CloudFunctionCaller) singletonComponent.cloudFunctionCallerProvider.get());
   }

   public Object createStreamOverlay() {
      return activityLauncherProvider.get();
   }

   public Object streamCoordinator() {
      return activityLauncherProvider.get();
   }

   public Object streamRouter() {
      return activityLauncherProvider.get();
   }

   /**
    * Hilt's view-model factory for the activity (what DefaultViewModelFactories makes for it): the
    * view models come from the graph's view-model component and map (ViewModelCreationFactory) over
    * the retained bindings. The graph's map names every view model the screens ask their default
    * factory for, so the activity's own factory is not asked.
    */
   public ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory delegate) {
      LoaderState state = new LoaderState();
      state.serviceGraph = singletonComponent;
      state.retainedComponent = retainedComponent.retainedBindings;
      return new ViewModelCreationFactory(state);
   }

   /** Hilt's entry point for the activity's fragments: the builder of their components. */
   @Override
   public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentImpl.Builder(singletonComponent, this);
   }

   /** Builds the activity component for one activity (Hilt's ActivityComponentBuilder). */
   static final class Builder implements ActivityComponentBuilder {
      private final ServiceGraph singletonComponent;
      private final RetainedComponentImpl retainedComponent;
      private Activity activity;

      Builder(ServiceGraph singletonComponent, RetainedComponentImpl retainedComponent) {
         this.singletonComponent = singletonComponent;
         this.retainedComponent = retainedComponent;
      }

      @Override
      public Builder activity(Activity activity) {
         this.activity = Preconditions.checkNotNull(activity);
         return this;
      }

      @Override
      public ActivityComponentImpl build() {
         Preconditions.checkBuilderRequirement(activity, Activity.class);
         return new ActivityComponentImpl(singletonComponent, retainedComponent, activity);
      }
   }

   /**
    * Hilt's activity-retained component: it outlives configuration changes and builds the activity
    * components. ServiceGraph hands out its builder (retainedComponentBuilder()).
    */
   public static final class RetainedComponentImpl implements ActivityRetainedComponent, dagger.hilt.internal.GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
         dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
      public final ServiceGraph singletonComponent;
      public final SavedStateHandleHolder savedStateHandleHolder;
      /** The inbox ad holder, one per retained activity (ComponentProvider4's ProviderFactory2 kind 8). */
      public final Provider inboxAdHolderProvider;
      /** The video chat screen's retained lazy, which nothing reads: the retained component's one binding. */
      public final Provider retainedProvider;
      /** The retained bindings over the graph (ComponentProvider4) that the view models read. */
      public final ComponentProvider4 retainedBindings;
      /** Told when the activity is finished for good (Hilt's retained view model clears it). */
      private final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl retainedLifecycle = new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();

      RetainedComponentImpl(ServiceGraph singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
         this.singletonComponent = singletonComponent;
         this.savedStateHandleHolder = savedStateHandleHolder;
         this.inboxAdHolderProvider = DoubleCheck.provider(new ProviderFactory2(singletonComponent.provider12, singletonComponent.rewardedAdHelperProvider, 8));
         this.retainedProvider = this.inboxAdHolderProvider;
         this.retainedBindings = new ComponentProvider4(singletonComponent);
      }

      @Override
      public ActivityComponentBuilder activityComponentBuilder() {
         return new Builder(singletonComponent, this);
      }

      @Override
      public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
         return retainedLifecycle;
      }
   }

   /** Builds the retained component (Hilt's ActivityRetainedComponentBuilder). */
   public static final class RetainedBuilder implements ActivityRetainedComponentBuilder {
      private final ServiceGraph singletonComponent;
      private SavedStateHandleHolder savedStateHandleHolder;

      public RetainedBuilder(ServiceGraph singletonComponent) {
         this.singletonComponent = singletonComponent;
      }

      @Override
      public RetainedBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
         this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
         return this;
      }

      @Override
      public RetainedComponentImpl build() {
         Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
         return new RetainedComponentImpl(singletonComponent, savedStateHandleHolder);
      }
   }
}
