/*
 * Builds the application's dependency graph out of javax.inject providers: the constructor creates
 * provider1 through provider180 in numeric order, each from fields made before it, then copies
 * them into alias fields under other names. Most Provider-typed fields are Dagger DoubleCheck
 * wrappers, which make their object on the first get() and return that same object ever after.
 * provider11, provider12 and provider21 are handed to other providers before they have a target,
 * and receive one through ProviderFactory5.setProvider once the other providers in their cycle
 * exist. After construction, purchaseDependency and the two entry-point methods only read these
 * final fields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DoubleCheck;

public final class ServiceGraph implements AppComponent2, AnalyticsSink, EntryPoint, ConfigSource, ComponentScope, ServiceHook, LifecycleHook, ComponentListener, ComponentCleanup, Disposable, CoinInfoEntryPoint, WelcomeSettingsEntryPoint, PrivateCallEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
   /**
    * Set by the field initializer, which Java runs before the constructor body, so it already
    * refers to this graph while the providers are being built.
    */
   public final ServiceGraph self = this;
   public final ApplicationContext context;
   /**
    * Built once with the int 1 and passed to most providers below, in places typed as Provider or
    * Factory as well; provider143 alone gets a second ModuleContext, built with 0. coreServices
    * later exposes this same instance as a provider.
    */
   public final ModuleContext moduleContext;
   /**
    * The numbered fields are assigned in numeric order. Every field declared with a concrete class
    * holds that object without a DoubleCheck wrapper. Every field declared as plain Provider holds
    * a DoubleCheck wrapper, except provider62 and provider104, which hold a bare ProviderHolder.
    * So repeated get() on a wrapped field returns one shared instance, while the others behave as
    * their own classes do.
    */
   public final Provider provider1;
   public final Provider provider2;
   public final Provider provider3;
   public final Provider provider4;
   public final Provider provider5;
   public final Provider provider6;
   public final Provider provider7;
   public final Provider provider8;
   public final Provider provider9;
   public final Provider provider10;
   /**
    * provider11 and provider12 are delegates: they are made with no target, given to later
    * providers, and receive their target through ProviderFactory5.setProvider further down.
    * provider11's target is a ProviderSet, and provider12's is a ComponentProvider3.
    */
   public final ProviderFactory5 provider11;
   public final ProviderFactory5 provider12;
   public final Provider provider13;
   public final Provider provider14;
   public final Provider provider15;
   public final Provider provider16;
   public final Provider provider17;
   public final Provider provider18;
   public final Provider provider19;
   public final Provider provider20;
   /**
    * The third delegate, and the last one targeted: the ViewModelFactory3 over the
    * sixty-nine-entry ObjectGraphProvider is set into it only after provider22 through provider92
    * exist.
    */
   public final ProviderFactory5 provider21;
   public final ProviderTuple provider22;
   public final ProviderBinding provider23;
   public final ProviderDelegate provider24;
   public final ProviderDelegate provider25;
   public final Provider provider26;
   public final ProviderBuilder provider27;
   public final ProviderDelegate provider28;
   public final ProviderDelegate provider29;
   public final ProviderBinding provider30;
   public final ProviderDelegate provider31;
   public final ProviderDelegate provider32;
   public final ProviderDelegate provider33;
   public final ProviderBinding provider34;
   public final ProviderDelegate provider35;
   public final ProviderDelegate provider36;
   public final ProviderBinding provider37;
   public final ProviderBinding provider38;
   public final ProviderDelegate provider39;
   public final ProviderDelegate provider40;
   public final FactoryProvider provider41;
   public final ProviderBinding provider42;
   public final ProviderBinding provider43;
   public final ProviderDelegate provider44;
   public final ProviderBinding provider45;
   public final ProviderBinding provider46;
   public final ProviderBinding provider47;
   public final ProviderBinding provider48;
   public final FactoryProvider provider49;
   public final ProviderBinding provider50;
   public final ProviderDelegate provider51;
   public final ProviderBinding provider52;
   public final ProviderBinding provider53;
   public final ProviderBinding provider54;
   public final ProviderBinding provider55;
   public final ProviderBinding provider56;
   public final ProviderDelegate provider57;
   public final ProviderDelegate provider58;
   public final ProviderBinding provider59;
   public final ProviderBinding provider60;
   public final ProviderBinding provider61;
   public final Provider provider62;
   public final Provider provider63;
   public final Provider provider64;
   public final ProviderBuilder provider65;
   public final FactoryProvider provider66;
   public final FactoryProvider provider67;
   public final ProviderBuilder provider68;
   public final FactoryProvider provider69;
   public final ProviderDelegate provider70;
   public final ProviderDelegate provider71;
   public final FactoryProvider provider72;
   public final FactoryProvider provider73;
   public final FactoryProvider provider74;
   public final FactoryProvider provider75;
   public final ProviderDelegate provider76;
   public final ProviderDelegate provider77;
   public final ProviderBinding provider78;
   public final ProviderBinding provider79;
   public final ProviderDelegate provider80;
   public final ProviderDelegate provider81;
   public final ProviderDelegate provider82;
   public final ProviderDelegate provider83;
   public final ProviderDelegate provider84;
   public final ProviderDelegate provider85;
   public final ProviderDelegate provider86;
   public final ProviderBinding provider87;
   public final ProviderBinding provider88;
   public final Provider provider89;
   public final ProviderBuilder provider90;
   public final ProviderDelegate provider91;
   public final ProviderDelegate provider92;
   public final Provider provider93;
   public final ProviderSource provider94;
   public final Provider provider95;
   public final Provider provider96;
   public final ComponentProvider provider97;
   public final ObjectProvider provider98;
   public final ProviderSource provider99;
   public final ObjectProvider provider100;
   public final SettingsProvider provider101;
   public final Provider provider102;
   public final FactoryProvider provider103;
   public final Provider provider104;
   public final ObjectProvider provider105;
   public final ProviderSource provider106;
   public final SwitchProvider provider107;
   public final ProviderFactory6 provider108;
   public final SetFactory provider109;
   public final Provider provider110;
   public final SwitchProvider provider111;
   public final SetFactory provider112;
   public final Provider provider113;
   public final ProviderWrapper provider114;
   public final Provider provider115;
   public final ProviderCombiner provider116;
   public final ProviderPair provider117;
   public final ProviderWrapper provider118;
   public final ProviderWrapper provider119;
   public final ProviderPair provider120;
   public final Provider provider121;
   public final ProviderSource provider122;
   public final Provider provider123;
   public final Provider provider124;
   public final ViewModelFactory3 provider125;
   public final ProviderWrapper provider126;
   public final Provider provider127;
   public final ComponentProvider provider128;
   public final Provider provider129;
   public final ProviderWrapper provider130;
   public final SwitchProvider provider131;
   public final Provider provider132;
   public final ProviderWrapper provider133;
   public final Provider provider134;
   public final Provider provider135;
   public final ProviderCombiner provider136;
   public final Provider provider137;
   public final ProviderBuilder provider138;
   public final SetFactory provider139;
   public final SetFactory provider140;
   public final SetFactory provider141;
   public final SetFactory provider142;
   public final Provider provider143;
   public final ProviderFactory2 provider144;
   public final ProviderFactory5 provider145;
   public final Provider provider146;
   public final ObjectProvider provider147;
   public final Provider provider148;
   public final ProviderBinding provider149;
   public final SwitchProvider provider150;
   public final Provider provider151;
   public final Provider provider152;
   public final Provider provider153;
   public final Provider provider154;
   public final Provider provider155;
   public final Provider provider156;
   public final Provider provider157;
   public final Provider provider158;
   public final Provider provider159;
   public final Provider provider160;
   public final Provider provider161;
   public final Provider provider162;
   public final StreamProvider provider163;
   public final ProviderChain provider164;
   public final Provider provider165;
   public final SettingsProvider provider166;
   public final Provider provider167;
   public final Provider provider168;
   public final Provider provider169;
   public final Provider provider170;
   public final Provider provider171;
   public final Provider provider172;
   public final Provider provider173;
   public final Provider provider174;
   public final Provider provider175;
   public final Provider provider176;
   public final Provider provider177;
   public final Provider provider178;
   public final Provider provider179;
   public final Provider provider180;
   /**
    * These are assigned at the end of the constructor, like the alias fields below.
    * analyticsProvider is provider13, and sessionManagerProvider and liveSessionProvider are both
    * provider12.
    */
   public final Provider analyticsProvider, sessionManagerProvider, liveSessionProvider;
   /**
    * rewardedAdHelperProvider is provider166. coinTaskControllerProvider is provider171, the same
    * object as appHelperProvider and loginRepositoryProvider. callStatusTrackerProvider is
    * provider160.
    */
   public final Provider rewardedAdHelperProvider;
   public final Provider coinTaskControllerProvider;
   public final Provider callStatusTrackerProvider;

   // The same providers under the names that the generated components, injectors and factories
   // read them by; each name is assigned once, at the end of the constructor.
   public final Provider resourcesProvider;
   public final Provider answersLoggerProvider, configStore;
   /**
    * applicationScope and the five other scope names all hold provider5, one DoubleCheck object.
    * The type argument is not checked at run time, so this works only because provider5's object
    * is a CoroutineScope, which the lambdas at the end of the constructor cast it to.
    */
   public final Provider<CoroutineScope> applicationScope, coroutineScope;
   public final Provider appCoroutineScopeProvider, appScopeProvider, coroutineScopeProvider, externalScope;
   public final Provider jsonSerializer, jsonSerializerProvider, streamProvider;
   public final Provider userPreferencesRepositoryProvider, userProvider, uploadCoordinator;
   public final Provider liveSessionState, liveSessionStateProvider, appSessionManager, appSessionManagerProvider, dispatchersProvider, eventBus;
   /**
    * Typed for LiveSessionState and holding provider12, the same object whose get()
    * purchaseDependency casts to LiveSessionState.
    */
   public final Provider<LiveSessionState> preferences;
   public final Provider analyticsTracker, analyticsTrackerProvider, analyticsTracker4Provider, eventManagerProvider, remoteConfigProvider;
   public final Provider analyticsTracker2, analyticsTracker2Provider, secondaryAnalyticsTrackerProvider;
   public final Provider deepLinkProvider;
   public final Provider coinLimitInfoManager, coinLimitInfoManagerProvider, walletProvider;
   public final Provider featureFlagsProvider, featureFlags;
   public final Provider<InAppNotificationManager> inAppNotificationManager;
   public final Provider inAppNotificationManagerProvider, settingsStore;
   public final Provider appConfigProvider;
   public final Provider<WebSocketManager> webSocketManager;
   public final Provider webSocketManagerProvider, preferencesProvider;
   public final Provider eventTrackerProvider, locale;
   public final Provider connectionErrorViewModelProvider, mediaCache;
   public final Provider cloudFunctionCaller, cloudFunctionCallerProvider, appContextProvider;
   public final Provider analyticsLoggerProvider;
   public final Provider authProvider;
   public final Provider profileRepositoryProvider;
   public final Provider mediaCompressWorker;
   public final Provider mediaUploadWorker;
   public final Provider storageProvider;
   public final Provider pipControllerProvider, accountProvider, adManager;
   public final Provider mediaStoreProvider;
   public final Provider notificationWorker;
   public final Provider premiumPhotoUploadWorker;
   public final Provider premiumVideoUploadWorker;
   public final Provider videoCompressWorker;
   public final Provider searchProvider;
   public final Provider purchaseRepositoryProvider, membershipProvider;
   public final Provider matchFinderProvider;
   public final Provider beaconManagerProvider, crashReporter;
   public final Provider callControllerProvider;
   public final Provider videoEngineManagerProvider;
   public final Provider gameCenterProvider;
   public final Provider simpleCacheProvider;
   /**
    * Holds provider143. Inside the constructor, the bare name serviceLocator means the
    * ProviderModule parameter, which hides this field.
    */
   public final Provider<ScopedTaskRunner> serviceLocator;
   public final Provider uploadQueue, retryPolicy, deferredBinding, sessionTracker, pendingBinding;
   public final Provider inboxPresenceTrackerProvider, credentialManagerHelperProvider, conversationDeleterProvider;
   public final Provider privateCallManagerProvider, mediaPlayerHelperProvider;
   public final Provider baseServiceProvider, lazyDependencyProvider, baseDependencyProvider;
   public final Provider baseManagerProvider, lazyServiceProvider, baseExtrasProvider;
   /** The session's data sync that the main, message and profile screens start by fetching it. */
   public final Provider appStateProvider;
   /** The stream screen's video device controller (fetched for its side effect). */
   public final Provider streamHelperProvider;
   /** The debug screen's blur overrides (EventSink), one for the app. */
   public final Provider eventSinkProvider;
   /** The purchase validator the purchase screens and the launcher's billing start use, one for the app. */
   public final Provider purchaseValidatorProvider;
   /**
    * Holds provider171, as do coinTaskControllerProvider and loginRepositoryProvider, so all three
    * names yield one instance.
    */
   public final Provider appHelperProvider;
   /** Lazies of the main, video chat and stream screens that nothing reads (see the constructor's end). */
   public final Provider appServiceProvider, appManagerProvider, appRepositoryProvider, appSchedulerProvider, appControllerProvider, appHandlerProvider, appTrackerProvider, appCacheProvider, videoChatExtrasProvider, streamServiceProvider;
   /** The coin limits and the session state under the names PurchaseDialogHelper's entry points read. */
   public final Provider coinInfoProvider, welcomeSettingsProvider;
   /**
    * The names ViewModelCreationFactory reads the view models' dependencies by. No reader shows
    * which of the graph's providers each one is: they are paired by name with the nearest provider
    * (chosen; see the end of the constructor).
    */
   public final Provider simpleEventManagerProvider;
   /**
    * Six of these get their own DoubleCheck over a constructor or lambda: loginSourceProvider,
    * profileCacheProvider, credentialsProvider, mediaPickerProvider, imageLoaderProvider and
    * streamPagerProvider. debugSettingsProvider gets an unmemoized constructor reference.
    * environmentProvider copies eventSinkProvider. coreServices is moduleContext, and the rest
    * copy a numbered provider.
    */
   public final Provider billingProvider, coreServices, socialLoginProvider, locationProvider, profileCacheProvider,
      loggerProvider, conversationProvider, chatProvider, followProvider, credentialsProvider,
      notificationProvider, messagingProvider, messageSenderProvider, campaignProvider,
      discoverProvider, searchHistoryProvider, sessionProvider, clockProvider, mediaPickerProvider,
      matchProvider, loginRepositoryProvider, uploadProvider, compressionProvider,
      mediaEditorProvider, fileProvider, fileStorageProvider, imageLoaderProvider,
      uploadQueueProvider, uploadWorkerProvider, workManagerProvider, streamConfigProvider,
      streamPagerProvider, inboxProvider, productsProvider, offersProvider, specialOfferProvider,
      shareProvider, welcomeMessageProvider, giftProvider, versionProvider, installProvider,
      blockProvider, debugSettingsProvider, environmentProvider, loginSourceProvider;
   /** The names the watch-stream, discover livestream, stream and message screens' injectors read. */
   public final Provider localStoreHelperProvider, liveEventRepositoryProvider, streamSettingsProvider, stateStoreProvider,
      streamStateProviderProvider, appPreferencesProvider, userSessionProvider, streamCacheProvider,
      singletonServiceProvider, sharedServiceProvider, streamListRepositoryProvider, streamRemoteServiceProvider,
      chatRepositoryProvider, navigatorProvider;
   /** The names the retained component (ComponentProvider4) reads. */
   public final ProviderFactory5 settingsFactory, sessionFactory;
   /**
    * Set at the end of the constructor: faceProvider is provider162, captureSource is provider174,
    * uploadSource is provider134 and baseProvider is provider63.
    */
   public final Provider faceProvider, captureSource, uploadSource, baseProvider;
   /**
    * The same ApplicationContext object as context; it is copied from that field at the end of the
    * constructor.
    */
   public final ApplicationContext applicationContextModule;

   // Delegate factories are created empty and bound once the providers that depend on them exist.
   public ServiceGraph(ApplicationContext applicationContext, ProviderModule serviceLocator) {
      this.context = applicationContext;
      this.moduleContext = new ModuleContext(applicationContext, 1);

      {
         // The SwitchProvider is memoized before ProviderFactory5 takes it, so its get() runs at
         // most once however often the factory calls it, and the factory itself is memoized too.
         // Four more ProviderFactory5 objects are later built over provider1: provider2, the
         // memoized one inside provider63's block, provider110, and the inner one of provider121.
         Provider mp = new SwitchProvider(this.moduleContext, 6);
         mp = DoubleCheck.provider(mp);
         this.provider1 = DoubleCheck.provider(new ProviderFactory5(mp, 16));
      }

      {
         Provider mp = this.provider1;
         this.provider2 = DoubleCheck.provider(new ProviderFactory5(mp, 17));
      }

      {
         // provider3 is read only by provider13 and by the ComponentProvider3 that becomes
         // provider12's target.
         Provider mp = new SwitchProvider(this.moduleContext, 3);
         this.provider3 = DoubleCheck.provider(mp);
      }

      {
         // Shared INSTANCE objects are still wrapped in DoubleCheck.provider, like the other defaults
         // further down.
         Provider mp = ProviderDefaults.INSTANCE;
         this.provider4 = DoubleCheck.provider(mp);
      }

      {
         // provider5 is passed to a great many providers and carries six scope alias names. The
         // purchase validator and network monitor lambdas cast its get() to CoroutineScope, and
         // the DoubleCheck wrapper makes every reader share one instance.
         Provider mp = new ComponentRegistry2(10);
         this.provider5 = DoubleCheck.provider(mp);
      }

      {
         // Four ComponentProviders over the same ProviderModule parameter, moduleContext and
         // provider5 differ only in their trailing int. All four, together with provider10 and
         // provider14, become provider11's target ProviderSet. serviceLocator here is the
         // constructor parameter, not the field of that name, which is assigned only at the end.
         Provider mp = new ComponentProvider(serviceLocator, this.moduleContext, this.provider5, 4);
         this.provider6 = DoubleCheck.provider(mp);
      }

      {
         Provider mp = new ComponentProvider(serviceLocator, this.moduleContext, this.provider5, 3);
         this.provider7 = DoubleCheck.provider(mp);
      }

      {
         Provider mp = new ComponentProvider(serviceLocator, this.moduleContext, this.provider5, 5);
         this.provider8 = DoubleCheck.provider(mp);
      }

      {
         Provider mp = new ComponentProvider(serviceLocator, this.moduleContext, this.provider5, 2);
         this.provider9 = DoubleCheck.provider(mp);
      }

      {
         Provider mp = new ComponentRegistry2(20);
         this.provider10 = DoubleCheck.provider(mp);
      }

      {
         // Left without a target because provider14, built just below, needs provider11, while
         // provider11's target ProviderSet needs provider14. setProvider closes that cycle once
         // both exist.
         ProviderFactory5 mp = new ProviderFactory5();
         this.provider11 = mp;
      }

      {
         // The same pattern, with a longer cycle: provider13 takes provider12, provider16 takes
         // provider13, and provider12's target ComponentProvider3 takes provider16. So the target
         // can be set only after provider16 is built.
         ProviderFactory5 mp = new ProviderFactory5();
         this.provider12 = mp;
      }

      {
         // provider13 receives provider12 while it is still empty; being memoized, it builds its
         // own object only on its first get().
         Provider mp = new SettingsProvider(this.provider3, this.provider12, this.provider4);
         this.provider13 = DoubleCheck.provider(mp);
      }

      {
         Provider mp = new ProviderWrapper(this.moduleContext, this.provider5, this.provider11, this.provider13, 3);
         this.provider14 = DoubleCheck.provider(mp);
      }

      {
         Provider mp = new ProviderSet(this.provider5, this.provider6, this.provider7, this.provider8, this.provider9, this.provider10, this.provider14, 2);
         mp = DoubleCheck.provider(mp);
         // Must follow the provider14 block. The constructor never calls get() outside lambdas
         // that run only when invoked later, so no delegate is read before its setProvider.
         ProviderFactory5.setProvider(this.provider11, mp);
      }

      {
         Provider mp = new SwitchProvider(this.moduleContext, 8);
         this.provider15 = DoubleCheck.provider(mp);
      }

      {
         // provider16 derives from provider13 and is passed to every trio-style binding.
         // purchaseDependency and the purchase validator cast its get() to CoinLimitInfoManager.
         // It is also named by coinInfoProvider and the three coin-limit and wallet aliases.
         Provider mp = new ProviderSwitch(this.provider13, 12);
         this.provider16 = DoubleCheck.provider(mp);
      }

      {
         Provider mp = LoaderDefaults.INSTANCE;
         this.provider17 = DoubleCheck.provider(mp);
      }

      {
         // This is provider12's target. It takes provider11, whose target is already set above,
         // and provider16, which leads back to provider12 through provider13, so it has to follow
         // the provider16 block.
         Provider mp = new ComponentProvider3(this.moduleContext, this.provider2, this.provider3, this.provider4, this.provider11, this.provider15, this.provider5, this.provider16, this.provider17, 0);
         mp = DoubleCheck.provider(mp);
         ProviderFactory5.setProvider(this.provider12, mp);
      }

      {
         // provider18 is built right after provider12 has its target. Along with provider13 and
         // provider113, it is taken by provider114, provider116 to provider120, provider125,
         // provider126 and the four locals of the notification-worker block. It also carries the
         // names notificationProvider and inAppNotificationManager.
         Provider mp = new ProviderSwitch(this.provider12, 24);
         this.provider18 = DoubleCheck.provider(mp);
      }

      {
         // provider19 combines provider12 and provider14. It is read by provider63's
         // ComponentProvider3 and by the ViewModelFactory3 that becomes provider21's target, and
         // is aliased appConfigProvider and campaignProvider.
         Provider mp = new ProviderFactory2(this.provider12, this.provider14, 5);
         this.provider19 = DoubleCheck.provider(mp);
      }

      {
         Provider mp = ConfigDefaults.INSTANCE;
         this.provider20 = DoubleCheck.provider(mp);
      }

      {
         // This stays empty until the ViewModelFactory3 block. Before then, provider22,
         // provider63's ComponentProvider3 and provider89 all receive it.
         ProviderFactory5 mp = new ProviderFactory5();
         this.provider21 = mp;
      }

      {
         // The only entry in the ObjectGraphProvider list that takes provider21 directly; it is
         // also the first of that list's arguments.
         ProviderTuple mp = new ProviderTuple(this.provider21, this.provider10, this.provider12, this.provider16, 9);
         this.provider22 = mp;
      }

      {
         // From here through provider92, most fields take provider10, provider12 and provider16
         // and differ only in class and trailing int. None of them is wrapped in
         // DoubleCheck.provider.
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 27);
         this.provider23 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 3);
         this.provider24 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 7);
         this.provider25 = mp;
      }

      {
         // provider26 is a memoized holder over provider5. It is the extra leading argument of the
         // ProviderBuilders provider27 and provider68. provider63, provider108, provider123,
         // provider153's source and the ProviderGroup in the notification-worker block also take
         // it, and it is aliased eventTrackerProvider and locale.
         Provider mp = new ProviderHolder(this.provider5, 3);
         this.provider26 = DoubleCheck.provider(mp);
      }

      {
         // ProviderBuilder takes one provider ahead of the usual trio. That provider is provider26
         // here and for provider68, provider64 for provider65, provider89 for provider90, and
         // provider93 for extraBuilder, so each must exist before its builder.
         ProviderBuilder mp = new ProviderBuilder(this.provider26, this.provider10, this.provider12, this.provider16, 5);
         this.provider27 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 1);
         this.provider28 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 2);
         this.provider29 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 25);
         this.provider30 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 0);
         this.provider31 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 5);
         this.provider32 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 8);
         this.provider33 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 26);
         this.provider34 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 4);
         this.provider35 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 6);
         this.provider36 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 29);
         this.provider37 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 1);
         this.provider38 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 20);
         this.provider39 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 11);
         this.provider40 = mp;
      }

      {
         FactoryProvider mp = new FactoryProvider(this.provider10, this.provider12, this.provider16, 1);
         this.provider41 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 13);
         this.provider42 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 6);
         this.provider43 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 9);
         this.provider44 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 18);
         this.provider45 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 15);
         this.provider46 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 16);
         this.provider47 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 14);
         this.provider48 = mp;
      }

      {
         FactoryProvider mp = new FactoryProvider(this.provider10, this.provider12, this.provider16, 3);
         this.provider49 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 17);
         this.provider50 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 12);
         this.provider51 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 10);
         this.provider52 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 9);
         this.provider53 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 12);
         this.provider54 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 11);
         this.provider55 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 23);
         this.provider56 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 18);
         this.provider57 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 19);
         this.provider58 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 5);
         this.provider59 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 22);
         this.provider60 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 8);
         this.provider61 = mp;
      }

      {
         // Stored without DoubleCheck, unlike the Provider-typed fields around it, so each get()
         // goes through ProviderHolder itself. provider63 and provider121 take it, and it is
         // aliased connectionErrorViewModelProvider and mediaCache.
         Provider mp = new ProviderHolder(this.provider13, 23);
         this.provider62 = mp;
      }

      {
         // This memoized ProviderFactory5 over provider1 is built only for provider63 and is kept
         // in no field. At this point provider12 has its target, but provider21 is still empty.
         Provider memoized = new ProviderFactory5(this.provider1, 18);
         memoized = DoubleCheck.provider(memoized);
         Provider mp = new ComponentProvider3(this.moduleContext, this.provider19, this.provider21, this.provider62, this.provider13, this.provider26, this.provider12, memoized, this.provider10, 1);
         this.provider63 = DoubleCheck.provider(mp);
      }

      {
         // provider64 builds on provider63 through an ObjectProvider, one of nine ObjectProviders
         // over provider63, each with its own int. The ViewModelFactory3 targeted into provider21
         // takes provider64, so provider63 and provider64 must both exist before that setProvider.
         ObjectProvider objectProvider = new ObjectProvider(this.provider63, 28);
         Provider mp = new ProviderSource(objectProvider, this.provider5, 6);
         this.provider64 = DoubleCheck.provider(mp);
      }

      {
         ProviderBuilder mp = new ProviderBuilder(this.provider64, this.provider10, this.provider12, this.provider16, 6);
         this.provider65 = mp;
      }

      {
         FactoryProvider mp = new FactoryProvider(this.provider10, this.provider12, this.provider16, 2);
         this.provider66 = mp;
      }

      {
         FactoryProvider mp = new FactoryProvider(this.provider10, this.provider12, this.provider16, 6);
         this.provider67 = mp;
      }

      {
         ProviderBuilder mp = new ProviderBuilder(this.provider26, this.provider10, this.provider12, this.provider16, 0);
         this.provider68 = mp;
      }

      {
         FactoryProvider mp = new FactoryProvider(this.provider10, this.provider12, this.provider16, 4);
         this.provider69 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 22);
         this.provider70 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 21);
         this.provider71 = mp;
      }

      {
         FactoryProvider mp = new FactoryProvider(this.provider10, this.provider12, this.provider16, 7);
         this.provider72 = mp;
      }

      {
         FactoryProvider mp = new FactoryProvider(this.provider10, this.provider12, this.provider16, 9);
         this.provider73 = mp;
      }

      {
         FactoryProvider mp = new FactoryProvider(this.provider10, this.provider12, this.provider16, 8);
         this.provider74 = mp;
      }

      {
         FactoryProvider mp = new FactoryProvider(this.provider10, this.provider12, this.provider16, 10);
         this.provider75 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 25);
         this.provider76 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 24);
         this.provider77 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 21);
         this.provider78 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 20);
         this.provider79 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 23);
         this.provider80 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 13);
         this.provider81 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 14);
         this.provider82 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 26);
         this.provider83 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 28);
         this.provider84 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 27);
         this.provider85 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 29);
         this.provider86 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 0);
         this.provider87 = mp;
      }

      {
         ProviderBinding mp = new ProviderBinding(this.provider10, this.provider12, this.provider16, 3);
         this.provider88 = mp;
      }

      {
         // The only FactoryProvider wrapped in DoubleCheck, and it is built on provider12,
         // provider21 and provider5 instead of the trio. provider90 builds on it, and it is
         // aliased loggerProvider and analyticsLoggerProvider.
         FactoryProvider mp = new FactoryProvider(this.provider12, this.provider21, this.provider5, 0);
         this.provider89 = DoubleCheck.provider(mp);
      }

      {
         ProviderBuilder mp = new ProviderBuilder(this.provider89, this.provider10, this.provider12, this.provider16, 9);
         this.provider90 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 17);
         this.provider91 = mp;
      }

      {
         ProviderDelegate mp = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 16);
         this.provider92 = mp;
      }

      {
         Provider mp = new SwitchProvider(this.moduleContext, 15);
         this.provider93 = DoubleCheck.provider(mp);
      }

      {
         // These three are kept in locals, not fields, so ObjectGraphProvider is their only
         // holder; they are its last three arguments.
         ProviderBuilder extraBuilder = new ProviderBuilder(this.provider93, this.provider10, this.provider12, this.provider16, 4);
         ProviderDelegate extraDelegate = new ProviderDelegate(this.provider10, this.provider12, this.provider16, 15);
         ProviderBinding extraBinding = new ProviderBinding(this.provider10, this.provider12, this.provider16, 28);
         // Sixty-nine positional arguments: provider22 to provider25, provider27 to provider61,
         // provider65 to provider88, provider90 to provider92, and the three locals. provider26,
         // provider62 to provider64 and provider89 are left out and reach the graph only through
         // the builders that take them. The order must match the ObjectGraphProvider constructor,
         // and swapping two arguments of the same class would still compile.
         ObjectGraphProvider objectGraph = new ObjectGraphProvider(
            this.provider22,
            this.provider23,
            this.provider24,
            this.provider25,
            this.provider27,
            this.provider28,
            this.provider29,
            this.provider30,
            this.provider31,
            this.provider32,
            this.provider33,
            this.provider34,
            this.provider35,
            this.provider36,
            this.provider37,
            this.provider38,
            this.provider39,
            this.provider40,
            this.provider41,
            this.provider42,
            this.provider43,
            this.provider44,
            this.provider45,
            this.provider46,
            this.provider47,
            this.provider48,
            this.provider49,
            this.provider50,
            this.provider51,
            this.provider52,
            this.provider53,
            this.provider54,
            this.provider55,
            this.provider56,
            this.provider57,
            this.provider58,
            this.provider59,
            this.provider60,
            this.provider61,
            this.provider65,
            this.provider66,
            this.provider67,
            this.provider68,
            this.provider69,
            this.provider70,
            this.provider71,
            this.provider72,
            this.provider73,
            this.provider74,
            this.provider75,
            this.provider76,
            this.provider77,
            this.provider78,
            this.provider79,
            this.provider80,
            this.provider81,
            this.provider82,
            this.provider83,
            this.provider84,
            this.provider85,
            this.provider86,
            this.provider87,
            this.provider88,
            this.provider90,
            this.provider91,
            this.provider92,
            extraBuilder,
            extraDelegate,
            extraBinding
         );
         // Closes the third cycle. The target set into provider21 is built from the graph, which
         // holds provider22 (which takes provider21), and from provider64, which rests on
         // provider63 (which also takes provider21).
         Provider mp = new ViewModelFactory3(this.provider19, this.provider12, this.provider20, this.provider10, objectGraph, this.provider64, this.moduleContext);
         mp = DoubleCheck.provider(mp);
         ProviderFactory5.setProvider(this.provider21, mp);
      }

      {
         // A memoized ProviderFactory5 over provider11, passed only into this ComponentProvider.
         // provider94 itself stays unmemoized, and ChatParams2 and CallManager read it.
         Provider mp = new ProviderFactory5(this.provider11, 12);
         mp = DoubleCheck.provider(mp);
         ComponentProvider componentProvider = new ComponentProvider(this.moduleContext, mp, 7);
         // The casts select the ProviderSource constructor that takes (Factory, Provider).
         // Dropping them can change which overload Java picks. The result is stored without
         // memoizing.
         this.provider94 = new ProviderSource((Factory)componentProvider, (Provider)this.moduleContext, 29);
      }

      {
         // provider95 feeds eight providers. Each wraps it in a ProviderSwitch or ProviderFactory5
         // with a distinct int and then, for all but provider129, in a memoized ViewModelFactory2.
         // The eight are provider96, provider102, the inner one of provider103, provider127,
         // provider129, provider132, provider134 and provider135. It is aliased authProvider and
         // socialLoginProvider.
         Provider mp = new SwitchProvider(this.moduleContext, 1);
         this.provider95 = DoubleCheck.provider(mp);
      }

      {
         ProviderSwitch lookup = new ProviderSwitch(this.provider95, 27);
         this.provider96 = DoubleCheck.provider(new ViewModelFactory2(lookup, 16));
      }

      {
         // This ComponentProvider shape takes a provider first and moduleContext second, without a
         // ProviderModule; provider128 repeats it over provider127.
         ComponentProvider mp = new ComponentProvider(this.provider96, this.moduleContext, 8);
         this.provider97 = mp;
      }

      {
         ObjectProvider mp = new ObjectProvider(this.provider63, 23);
         this.provider98 = mp;
      }

      {
         // provider99 pairs another view of provider63 with provider12. It goes into
         // ProviderFactory6 and is aliased conversationProvider.
         this.provider99 = new ProviderSource((Factory)this.provider98, (Provider)this.provider12, 26);
      }

      {
         ObjectProvider mp = new ObjectProvider(this.provider63, 15);
         this.provider100 = mp;
      }

      {
         // provider101 joins a third ObjectProvider over provider63 with provider16 and
         // provider12; ProviderFactory6 is its only reader in this class.
         SettingsProvider mp = new SettingsProvider((Factory)this.provider100, this.provider16, (Provider)this.provider12, 21);
         this.provider101 = mp;
      }

      {
         ProviderFactory5 factory = new ProviderFactory5(this.provider95, 2);
         this.provider102 = DoubleCheck.provider(new ViewModelFactory2(factory, 25));
      }

      {
         ProviderFactory5 factory = new ProviderFactory5(this.provider95, 3);
         Provider memoized = DoubleCheck.provider(new ViewModelFactory2(factory, 26));
         // The memoized ViewModelFactory2 built just above is held only inside provider103.
         // provider102 is both a field of its own and the first argument here, so both share its
         // one instance.
         FactoryProvider mp = new FactoryProvider(this.provider102, memoized, this.provider12, 5);
         this.provider103 = mp;
      }

      {
         // Like provider62, provider104 is a bare ProviderHolder. It and provider105 both read
         // provider63 and are combined into provider106, which is aliased chatProvider and
         // chatRepositoryProvider.
         Provider mp = new ProviderHolder(this.provider63, 24);
         this.provider104 = mp;
      }

      {
         ObjectProvider mp = new ObjectProvider(this.provider63, 25);
         this.provider105 = mp;
      }

      {
         this.provider106 = new ProviderSource(this.provider104, (Provider)this.provider105, 27);
      }

      {
         SwitchProvider mp = new SwitchProvider(this.moduleContext, 11);
         this.provider107 = mp;
      }

      {
         // Fourteen positional arguments whose order must match ProviderFactory6's constructor.
         // provider108 is read by the ChatParams2 and the ModuleBuilder of the next two set
         // providers.
         ProviderFactory6 mp = new ProviderFactory6(
            this.provider13,
            this.provider64,
            this.provider96,
            this.provider97,
            this.provider12,
            this.provider99,
            this.provider11,
            this.provider101,
            this.provider26,
            this.provider103,
            this.provider106,
            this.provider107,
            this.provider5,
            this.moduleContext
         );
         this.provider108 = mp;
      }

      {
         ChatParams2 chatParams = new ChatParams2(this.provider94, this.provider64, this.provider96, this.provider108, false);
         // Six set providers are built this way: provider109, provider112 and provider139 to
         // provider142. Each comes from one SetContribution, whose int runs 0 to 5 in that field
         // order, each value used once.
         this.provider109 = SetFactory.of(new SetContribution(chatParams, 0));
      }

      {
         // provider110 is read by the ModuleBuilder below and by the ProviderBundles of
         // provider140 and provider141.
         Provider mp = new ProviderFactory5(this.provider1, 19);
         this.provider110 = DoubleCheck.provider(mp);
      }

      {
         SwitchProvider mp = new SwitchProvider(this.moduleContext, 12);
         this.provider111 = mp;
      }

      {
         ModuleBuilder moduleBuilder = new ModuleBuilder(this.provider110, this.provider96, this.provider108, this.provider111, this.provider64, 10);
         this.provider112 = SetFactory.of(new SetContribution(moduleBuilder, 1));
      }

      {
         // provider113 is memoized. With provider18 and provider13, it feeds provider114,
         // provider116 to provider120, provider125, provider126 and four locals of the
         // notification-worker block. That block also takes provider113 directly as its last
         // argument.
         Provider mp = new SwitchProvider(this.moduleContext, 9);
         this.provider113 = DoubleCheck.provider(mp);
      }

      {
         ProviderWrapper mp = new ProviderWrapper(this.provider18, this.provider13, this.provider113, this.moduleContext, 2);
         this.provider114 = mp;
      }

      {
         // The one ObjectProvider built over provider5 rather than provider63, and it is memoized.
         // provider116, the RepositoryProvider and the ProviderGroup of the notification-worker
         // block take it.
         this.provider115 = DoubleCheck.provider(new ObjectProvider(this.provider5, 27));
      }

      {
         ProviderCombiner mp = new ProviderCombiner(this.provider12, this.provider115, this.provider18, this.provider13, this.provider113, this.moduleContext, 1);
         this.provider116 = mp;
      }

      {
         ProviderPair mp = new ProviderPair(this.provider10, this.provider18, this.provider13, this.provider113, this.moduleContext, 2);
         this.provider117 = mp;
      }

      {
         ProviderWrapper mp = new ProviderWrapper(this.provider18, this.provider13, this.provider113, this.moduleContext, 9);
         this.provider118 = mp;
      }

      {
         ProviderWrapper mp = new ProviderWrapper(this.provider18, this.provider13, this.provider113, this.moduleContext, 1);
         this.provider119 = mp;
      }

      {
         ProviderPair mp = new ProviderPair(this.provider10, this.provider18, this.provider13, this.provider113, this.moduleContext, 0);
         this.provider120 = mp;
      }

      {
         Provider mp = new ProviderFactory5(this.provider1, 20);
         mp = DoubleCheck.provider(mp);
         // Both layers are memoized: the inner ProviderFactory5 over provider1, and the
         // ProviderBinding over it with provider62 and provider10. provider121 goes into
         // provider124's ProviderGroup, provider152's ProviderSet, and the ViewModelFactory3 and
         // ProviderBuilder of provider153 and provider154. It is aliased storageProvider.
         this.provider121 = DoubleCheck.provider(new ProviderBinding(mp, this.provider62, this.provider10, 7));
      }

      {
         ObjectProvider objectProvider = new ObjectProvider(this.provider63, 22);
         this.provider122 = new ProviderSource(objectProvider, this.provider13, 20);
      }

      {
         // A four-argument ProviderWrapper with no trailing int, memoized. It enters provider124's
         // ProviderGroup and is aliased pipControllerProvider, accountProvider and adManager.
         Provider mp = new ProviderWrapper(this.provider11, this.provider26, this.moduleContext, this.provider12);
         mp = DoubleCheck.provider(mp);
         this.provider123 = mp;
      }

      {
         // Eight positional arguments; the ProviderGroup in the notification-worker block takes a
         // different eight. The result, provider124, is privateCallManagerProvider and the second
         // argument of provider125's ViewModelFactory3.
         Provider mp = new ProviderGroup(
            this.provider5,
            this.moduleContext,
            this.provider121,
            this.provider2,
            this.provider122,
            this.provider12,
            this.provider123,
            this.provider21
         );
         mp = DoubleCheck.provider(mp);
         this.provider124 = mp;
      }

      {
         // Unlike the two seven-argument ViewModelFactory3 calls, this one takes eight, ending in
         // an int, and is stored without DoubleCheck.
         ViewModelFactory3 mp = new ViewModelFactory3(
            this.provider12, this.provider124, this.provider10, this.provider18, this.provider13, this.provider113, this.moduleContext, 3
         );
         this.provider125 = mp;
      }

      {
         ProviderWrapper mp = new ProviderWrapper(this.provider18, this.provider13, this.provider113, this.moduleContext, 4);
         this.provider126 = mp;
      }

      {
         ProviderSwitch lookup = new ProviderSwitch(this.provider95, 28);
         this.provider127 = DoubleCheck.provider(new ViewModelFactory2(lookup, 17));
      }

      {
         ComponentProvider mp = new ComponentProvider(this.provider127, this.moduleContext, 9);
         this.provider128 = mp;
      }

      {
         ProviderSwitch lookup = new ProviderSwitch(this.provider95, 26);
         // provider129 puts a ProviderSwitch over provider95 and provider111 into a memoized
         // ProviderSource. provider130, provider133, provider136 and CallManager read it, and it
         // is aliased workManagerProvider.
         this.provider129 = DoubleCheck.provider(new ProviderSource((Factory)lookup, (Provider)this.provider111, 19));
      }

      {
         ProviderWrapper mp = new ProviderWrapper(this.provider128, this.provider129, this.provider127, this.moduleContext, 6);
         this.provider130 = mp;
      }

      {
         SwitchProvider mp = new SwitchProvider(this.moduleContext, 16);
         this.provider131 = mp;
      }

      {
         ProviderFactory5 factory = new ProviderFactory5(this.provider95, 1);
         this.provider132 = DoubleCheck.provider(new ViewModelFactory2(factory, 15));
      }

      {
         ProviderWrapper mp = new ProviderWrapper(this.provider131, this.provider132, this.provider129, this.moduleContext, 10);
         this.provider133 = mp;
      }

      {
         ProviderFactory5 factory = new ProviderFactory5(this.provider95, 0);
         this.provider134 = DoubleCheck.provider(new ViewModelFactory2(factory, 22));
      }

      {
         this.provider135 = DoubleCheck.provider(new ViewModelFactory2(new ProviderSwitch(this.provider95, 29), 21));
      }

      {
         ProviderCombiner mp = new ProviderCombiner(this.provider129, this.provider134, this.provider135, this.provider132, this.provider127, this.moduleContext, 2);
         this.provider136 = mp;
      }

      {
         // provider137 is memoized and read by provider138 and provider180.
         Provider mp = new ComponentRegistry2(12);
         mp = DoubleCheck.provider(mp);
         this.provider137 = mp;
      }

      {
         // provider138 gathers the group built from provider127 on: provider130, provider133,
         // provider136 and provider137. Its only reader is the RepositoryProvider in the next
         // block.
         ProviderBuilder mp = new ProviderBuilder(this.provider130, this.provider133, this.provider136, this.provider137, 8);
         this.provider138 = mp;
      }

      {
         // The four locals built here are held only by the NotificationWorkerFactory below. The
         // two ProviderWrappers share all their arguments and differ only in their ints, 7 and 11.
         RepositoryProvider repositoryProvider = new RepositoryProvider(
            this.provider138, this.provider115, this.provider18, this.provider13, this.provider113, this.moduleContext, 3
         );
         ProviderGroup providerGroup = new ProviderGroup(this.provider115, this.provider12, this.provider5, this.provider26, this.provider18, this.provider13, this.provider113, this.moduleContext);
         ProviderWrapper firstWrapper = new ProviderWrapper(this.provider18, this.provider13, this.provider113, this.moduleContext, 7);
         ProviderWrapper secondWrapper = new ProviderWrapper(this.provider18, this.provider13, this.provider113, this.moduleContext, 11);
         // Fifteen positional arguments that must match the NotificationWorkerFactory constructor order.
         NotificationWorkerFactory registry = new NotificationWorkerFactory(
            this.provider12,
            this.provider10,
            this.provider114,
            this.provider116,
            this.provider117,
            this.provider118,
            this.provider119,
            this.provider120,
            this.provider125,
            this.provider126,
            repositoryProvider,
            providerGroup,
            firstWrapper,
            secondWrapper,
            this.provider113
         );
         this.provider139 = SetFactory.of(new SetContribution(registry, 2));
      }

      {
         // provider140 and provider141 come from separate ProviderBundles with identical
         // arguments, each passing provider127 twice. Only the SetContribution int, 3 versus 4,
         // tells the two set providers apart.
         ProviderBundle bundle = new ProviderBundle(this.provider110, this.provider127, this.provider127, this.provider64, this.provider107);
         this.provider140 = SetFactory.of(new SetContribution(bundle, 3));
      }

      {
         ProviderBundle bundle = new ProviderBundle(this.provider110, this.provider127, this.provider127, this.provider64, this.provider107);
         this.provider141 = SetFactory.of(new SetContribution(bundle, 4));
      }

      {
         CallManager callManager = new CallManager(this.provider94, this.provider64, this.provider132, this.provider129, 7);
         this.provider142 = SetFactory.of(new SetContribution(callManager, 5));
      }

      {
         ModuleContext baseContext = new ModuleContext(applicationContext, 0);
         // The casts pick the (Factory, Provider, ...) SettingsProvider constructor.
         SettingsProvider mp = new SettingsProvider((Factory)baseContext, (Provider)this.provider12, this.provider5, 4);
         this.provider143 = DoubleCheck.provider(mp);
      }

      {
         // Neither provider144 nor provider145 is memoized; both take provider5, and they are
         // aliased uploadQueue and retryPolicy.
         ProviderFactory2 factory = new ProviderFactory2(this.provider5, this.provider63, 6);
         this.provider144 = factory;
      }

      {
         ProviderFactory5 factory = new ProviderFactory5(this.provider5, 6);
         this.provider145 = factory;
      }

      {
         // Unlike the two providers just above, provider146 is memoized; it is aliased
         // deferredBinding.
         Provider mp = new ProviderFactory2(this.provider5, this.provider11, 15);
         mp = DoubleCheck.provider(mp);
         this.provider146 = mp;
      }

      {
         ObjectProvider mp = new ObjectProvider(this.provider63, 14);
         this.provider147 = mp;
      }

      {
         Provider mp = new ComponentProvider(this.moduleContext, this.provider12, 0);
         mp = DoubleCheck.provider(mp);
         this.provider148 = mp;
      }

      {
         // This ProviderBinding departs from the provider10, provider12, provider16 pattern. It
         // takes provider147, provider13 and the memoized provider148, and its only reader is the
         // ProviderSet below.
         ProviderBinding mp = new ProviderBinding(this.provider147, this.provider13, this.provider148, 2);
         this.provider149 = mp;
      }

      {
         // provider150 is unmemoized. The network monitor lambda at the end calls its get() on
         // every one of its own calls and casts the result to ConnectivityManager.
         SwitchProvider mp = new SwitchProvider(this.moduleContext, 7);
         this.provider150 = mp;
      }

      {
         Provider mp = new ProviderFactory5(this.provider13, 7);
         mp = DoubleCheck.provider(mp);
         // purchaseDependency's StateFactory casts provider151's get() to PurchaseRepository. The
         // ProviderSet below and StreamProvider also take it, and it is aliased
         // purchaseRepositoryProvider, membershipProvider and productsProvider.
         this.provider151 = mp;
      }

      {
         ProviderSet mp = new ProviderSet(
            this.provider149, this.provider121, this.provider12, this.provider150, this.provider151, this.provider21, this.provider13, 0
         );
         this.provider152 = DoubleCheck.provider(mp);
      }

      {
         ObjectProvider objectProvider = new ObjectProvider(this.provider63, 7);
         ProviderSource source = new ProviderSource(objectProvider, this.provider26, 9);
         // A seven-argument ViewModelFactory3 over provider152 and a ProviderSource that pairs a
         // view of provider63 with provider26. provider153 is aliased beaconManagerProvider and
         // crashReporter.
         Provider mp = new ViewModelFactory3(this.provider5, this.provider12, this.provider121, this.provider152, source, this.provider21, this.provider13);
         this.provider153 = DoubleCheck.provider(mp);
      }

      {
         // provider154 is memoized over provider5, provider12, provider121 and provider21. It is
         // aliased sessionTracker, inboxPresenceTrackerProvider, locationProvider and
         // inboxProvider.
         ProviderBuilder mp = new ProviderBuilder(this.provider5, this.provider12, this.provider121, this.provider21, 7);
         this.provider154 = DoubleCheck.provider(mp);
      }

      {
         Provider mp = new ComponentRegistry2(11);
         this.provider155 = DoubleCheck.provider(mp);
      }

      {
         SwitchProvider mp = new SwitchProvider(this.moduleContext, 14);
         // provider156 is memoized and is copied into thirteen alias names, from
         // callControllerProvider through the base-pair, app and shared-service names, so all of
         // them yield one instance.
         this.provider156 = DoubleCheck.provider(mp);
      }

      {
         // provider157 is memoized and aliased mediaPlayerHelperProvider and the three
         // base-manager names.
         Provider mp = new ProviderFactory2(this.provider12, this.provider10, 0);
         this.provider157 = DoubleCheck.provider(mp);
      }

      {
         Provider mp = FactoryDefaults.INSTANCE;
         this.provider158 = DoubleCheck.provider(mp);
      }

      {
         Provider mp = ScopeDefaults.INSTANCE;
         this.provider159 = DoubleCheck.provider(mp);
      }

      {
         Provider mp = CatalogDefaults.INSTANCE;
         this.provider160 = DoubleCheck.provider(mp);
      }

      {
         Provider mp = RegistryDefaults.INSTANCE;
         this.provider161 = DoubleCheck.provider(mp);
      }

      {
         Provider switchProvider = new SwitchProvider(this.moduleContext, 0);
         switchProvider = DoubleCheck.provider(switchProvider);
         // provider162 takes a memoized SwitchProvider built for it alone, plus provider161 and
         // provider159, which are fields in their own right. provider168 builds on it, and it is
         // aliased videoEngineManagerProvider and faceProvider.
         Provider mp = new ProviderCombiner(this.moduleContext, this.provider12, this.provider161, switchProvider, this.provider13, this.provider159);
         this.provider162 = DoubleCheck.provider(mp);
      }

      {
         ObjectProvider objectProvider = new ObjectProvider(this.provider63, 26);
         // The StreamProvider is stored as provider163 and also handed to the ProviderChain, so
         // provider164 holds the very object in provider163. The ObjectProvider over provider63 is
         // held only by the chain.
         StreamProvider streamProvider = new StreamProvider(this.provider63, this.provider12, this.provider16, this.provider151, this.provider13, 1);
         this.provider163 = streamProvider;
         ProviderChain chain = new ProviderChain(objectProvider, this.provider11, this.provider16, this.provider12, streamProvider, 4);
         this.provider164 = chain;
      }

      {
         // The memoized ProviderSource over provider155 and provider164 exists only inside
         // provider165, a five-argument ProviderPair with no trailing int.
         Provider source = new ProviderSource(this.provider155, this.provider164, 14);
         source = DoubleCheck.provider(source);
         Provider mp = new ProviderPair(this.moduleContext, this.provider16, this.provider11, this.provider10, source);
         this.provider165 = DoubleCheck.provider(mp);
      }

      {
         Provider lookup = new ProviderSwitch(this.provider13, 2);
         lookup = DoubleCheck.provider(lookup);
         ProviderSwitch stateLookup = new ProviderSwitch(this.provider12, 3);
         // Only the lookup over provider13 is memoized; the one over provider12 is a bare
         // ProviderSwitch. provider166 itself is stored unwrapped.
         SettingsProvider mp = new SettingsProvider(this.moduleContext, lookup, stateLookup, 15);
         this.provider166 = mp;
      }

      {
         Provider mp = LoaderProvider.INSTANCE;
         mp = DoubleCheck.provider(mp);
         this.provider167 = mp;
      }

      {
         Provider mp = new ProviderFactory2(this.provider162, this.provider14, 18);
         mp = DoubleCheck.provider(mp);
         this.provider168 = mp;
      }

      {
         Provider mp = new ProviderSwitch(this.provider5, 23);
         mp = DoubleCheck.provider(mp);
         this.provider169 = mp;
      }

      {
         // The one provider here made through a static create method rather than a constructor; it
         // is aliased credentialManagerHelperProvider.
         Provider mp = CacheProvider.create(this.moduleContext);
         mp = DoubleCheck.provider(mp);
         this.provider170 = mp;
      }

      {
         Provider mp = new ProviderWrapper(this.moduleContext, this.provider11, this.provider12, this.provider10, 8);
         mp = DoubleCheck.provider(mp);
         this.provider171 = mp;
      }

      {
         Provider mp = new ProviderFactory2(this.provider12, this.provider11, 7);
         mp = DoubleCheck.provider(mp);
         this.provider172 = mp;
      }

      {
         Provider mp = new ComponentProvider(this.moduleContext, this.provider10, 1);
         mp = DoubleCheck.provider(mp);
         this.provider173 = mp;
      }

      {
         Provider switchProvider = new SwitchProvider(this.moduleContext, 10);
         switchProvider = DoubleCheck.provider(switchProvider);
         // The SwitchProvider is memoized on its own, and again inside the memoized
         // ComponentProvider. provider174 backs simpleCacheProvider, captureSource and
         // streamCacheProvider.
         this.provider174 = DoubleCheck.provider(new ComponentProvider(this.moduleContext, switchProvider, 6));
      }

      {
         Provider mp = BaselineDefaults.INSTANCE;
         this.provider175 = DoubleCheck.provider(mp);
      }

      {
         Provider mp = new ProviderFactory2(this.provider5, this.provider11, 10);
         mp = DoubleCheck.provider(mp);
         this.provider176 = mp;
      }

      {
         Provider mp = new ProviderFactory2(this.provider21, this.provider5, 19);
         mp = DoubleCheck.provider(mp);
         this.provider177 = mp;
      }

      {
         ObjectProvider objectProvider = new ObjectProvider(this.provider63, 12);
         // ProviderTuple appears twice: here memoized over a view of provider63, and as
         // provider22, unwrapped and taking provider21. provider178 is aliased billingProvider and
         // welcomeMessageProvider.
         Provider mp = new ProviderTuple(this.provider5, this.provider12, objectProvider, this.provider11, 8);
         mp = DoubleCheck.provider(mp);
         this.provider178 = mp;
      }

      {
         Provider mp = SeedDefaults.INSTANCE;
         this.provider179 = DoubleCheck.provider(mp);
      }

      {
         // provider180, the last numbered provider, takes only fields built well before it:
         // provider12, provider21, provider64 and provider137.
         Provider mp = new ProviderBuilder(this.provider12, this.provider21, this.provider64, this.provider137, 2);
         mp = DoubleCheck.provider(mp);
         this.provider180 = mp;
      }

      // Every alias refers to the provider whose own field is assigned above.
      this.resourcesProvider = this.provider2;
      // A chained assignment evaluates to the value assigned, so every name on one line holds the
      // same provider object.
      this.answersLoggerProvider = this.configStore = this.provider4;
      this.applicationScope = this.coroutineScope = this.appCoroutineScopeProvider = this.appScopeProvider = this.coroutineScopeProvider = this.externalScope = this.provider5;
      this.jsonSerializer = this.jsonSerializerProvider = this.streamProvider = this.provider10;
      this.userPreferencesRepositoryProvider = this.userProvider = this.uploadCoordinator = this.provider11;
      // Seven names hold provider12, the delegate whose target is the ComponentProvider3 set near
      // the top. The same object later backs sessionManagerProvider, liveSessionProvider,
      // welcomeSettingsProvider, settingsFactory and userSessionProvider.
      this.liveSessionState = this.liveSessionStateProvider = this.appSessionManager = this.appSessionManagerProvider = this.dispatchersProvider = this.eventBus = this.preferences = this.provider12;
      this.analyticsTracker = this.analyticsTrackerProvider = this.analyticsTracker4Provider = this.eventManagerProvider = this.remoteConfigProvider = this.provider13;
      this.deepLinkProvider = this.provider14;
      // A sixth name for provider13. appRepositoryProvider's lambda reaches the same object
      // through analyticsTrackerProvider.
      this.analyticsProvider = this.provider13;
      this.sessionManagerProvider = this.liveSessionProvider = this.provider12;
      this.coinLimitInfoManager = this.coinLimitInfoManagerProvider = this.walletProvider = this.provider16;
      this.featureFlagsProvider = this.provider17;
      this.appConfigProvider = this.provider19;
      this.webSocketManager = this.webSocketManagerProvider = this.preferencesProvider = this.provider21;
      this.eventTrackerProvider = this.locale = this.provider26;
      this.connectionErrorViewModelProvider = this.mediaCache = this.provider62;
      this.cloudFunctionCaller = this.cloudFunctionCallerProvider = this.appContextProvider = this.provider63;
      this.analyticsLoggerProvider = this.provider89;
      this.authProvider = this.provider95;
      this.profileRepositoryProvider = this.provider105;
      this.mediaCompressWorker = this.provider109;
      this.mediaUploadWorker = this.provider112;
      this.storageProvider = this.provider121;
      this.pipControllerProvider = this.accountProvider = this.adManager = this.provider123;
      this.mediaStoreProvider = this.provider135;
      this.notificationWorker = this.provider139;
      this.premiumPhotoUploadWorker = this.provider140;
      this.premiumVideoUploadWorker = this.provider141;
      this.videoCompressWorker = this.provider142;
      this.searchProvider = this.provider147;
      this.purchaseRepositoryProvider = this.membershipProvider = this.provider151;
      this.matchFinderProvider = this.provider152;
      this.beaconManagerProvider = this.crashReporter = this.provider153;
      this.callControllerProvider = this.provider156;
      this.videoEngineManagerProvider = this.provider162;
      this.gameCenterProvider = this.provider172;
      this.simpleCacheProvider = this.provider174;
      // WhoApplication's fields in its injection order take the providers that Dagger created
      // for them after the workers' (109-142): the startup initializer 143, then its lazy fields
      // 144 (the app-stop handler), 145, 146, the beacon manager's 147-153, then 154 and 155.
      this.serviceLocator = this.provider143;
      this.uploadQueue = this.provider144;
      this.retryPolicy = this.provider145;
      this.deferredBinding = this.provider146;
      // provider154 is shared by these two names and, further down, by locationProvider and
      // inboxProvider.
      this.sessionTracker = this.inboxPresenceTrackerProvider = this.provider154;
      this.pendingBinding = this.provider155;
      this.credentialManagerHelperProvider = this.provider170;
      // The ad manager (RewardedAdHelper): the plain SettingsProvider (kind 15) that the retained
      // component's inbox ad holder reads lazily (ComponentProvider4: ProviderFactory2 kind 8 over
      // the session and this provider), and the first new singleton of the ad activity.
      this.rewardedAdHelperProvider = this.provider166;
      // The phone sign-in screen's CoinTaskController (its secondary Firebase app's context): the one
      // new singleton that PhoneLoginConnectActivity reads, made between the sign-in screen's 170
      // and the main screen's 172.
      this.coinTaskControllerProvider = this.provider171;
      // The main screen's app helper is an old singleton (172 is its one new one): the same
      // CoinTaskController (chosen by the two screens' field names, appHelper/secondaryAppHelper).
      this.appHelperProvider = this.provider171;
      // The call status tracker: PrivateCallActivity's last new singleton before the video engine's
      // 161/162 (159 is the engine's session holder, which its callHelper() made before; 160 takes no
      // arguments, as CatalogDefaults does).
      this.callStatusTrackerProvider = this.provider160;
      // The conversation cache over the "WHOAPP_CACHE" preferences (ComponentProvider kind 1).
      this.conversationDeleterProvider = this.provider173;
      // The private call manager (ProviderGroup kind 0: PrivateCallManager's constructor types).
      this.privateCallManagerProvider = this.provider124;
      // The discover list's screen events (SimpleEventManager), one for the app: the list collects them while it is shown.
      this.simpleEventManagerProvider = DoubleCheck.provider(SimpleEventManager::new);
      // PrivateCallActivity's first two new singletons (the first activity that makes any):
      // callController (156), then mediaPlayerHelper (157).
      this.mediaPlayerHelperProvider = this.provider157;
      // The base pair every injected screen holds lazily (nothing reads those lazies, so the
      // pairing is chosen, not shown): the call controller (156) and the media player helper (157).
      this.baseServiceProvider = this.lazyDependencyProvider = this.baseDependencyProvider = this.provider156;
      this.baseManagerProvider = this.lazyServiceProvider = this.baseExtrasProvider = this.provider157;
      // The main screen fetches this for its side effect only, and it is the one new singleton that
      // screen makes (172, ProviderFactory2 kind 7): the session data sync, which starts on creation.
      this.appStateProvider = this.provider172;
      // The broadcaster screen makes 167-169 in its injection order (s15j1's order model); its only
      // fetched one that nothing stores is the video device controller over the engine (168).
      this.streamHelperProvider = this.provider168;
      // ... and its lazy stream service (nothing reads it) the next new one, 169.
      this.streamServiceProvider = this.provider169;
      // The main and video chat screens' singleton lazies that nothing reads: as with the base pair,
      // the binding is chosen, not shown (the call controller, 156).
      this.appServiceProvider = this.appSchedulerProvider = this.appControllerProvider = this.appHandlerProvider = this.appTrackerProvider = this.appCacheProvider = this.videoChatExtrasProvider = this.provider156;
      this.coinInfoProvider = this.provider16;
      this.welcomeSettingsProvider = this.provider12;
      // These three names copy provider64, and streamConfigProvider later names the same object.
      this.analyticsTracker2 = this.analyticsTracker2Provider = this.secondaryAnalyticsTrackerProvider = this.provider64;
      this.applicationContextModule = this.context;
      // Copies the current value of featureFlagsProvider, so it has to stay after that field is
      // set; both then hold provider17.
      this.featureFlags = this.featureFlagsProvider;
      // The in-app notification manager over the session state: provider18 (ProviderSwitch kind
      // 24), WhoApplication's first field, the first provider made once the session state exists.
      this.inAppNotificationManager = this.inAppNotificationManagerProvider = this.provider18;
      // The app-wide action store that WhoApplication dispatches its start actions to.
      this.settingsStore = DoubleCheck.provider(ActionDispatcher::new);
      // One EventSink per graph, created on the first get(). environmentProvider copies this
      // provider, so both names share that instance.
      this.eventSinkProvider = DoubleCheck.provider(EventSink::new);
      // On the first get(), the lambda reads provider16 and provider11 and asks provider5 for the
      // scope a new BatchProcessor uses. It then builds the one PurchaseValidator that this name
      // and appManagerProvider return from then on. The lambda reads the fields only when called,
      // so it sees them fully assigned.
      this.purchaseValidatorProvider = DoubleCheck.provider(() -> new PurchaseValidator(this.context.applicationContext,
            (CoinLimitInfoManager) this.provider16.get(), (UserPreferencesRepository) this.provider11.get(),
            new BatchProcessor((kotlinx.coroutines.CoroutineScope) this.provider5.get())));
      // The main screen's purchase and subscription data managers (MainActivityRunnable reads them
      // once signed in) are the two of its singleton lazies by those names (chosen: manager, repository).
      this.appManagerProvider = this.purchaseValidatorProvider;
      // Memoized like the validator. The first get() reads context and analyticsTrackerProvider,
      // which is provider13 by then, and the SubscriptionDataManager built then is returned ever
      // after.
      this.appRepositoryProvider = DoubleCheck.provider(() -> new SubscriptionDataManager(this.context.applicationContext,
            (AnalyticsTracker4) this.analyticsTrackerProvider.get()));
      // ViewModelCreationFactory's names, paired by name (chosen) where no reader shows the pairing.
      // billingProvider is the CTR event tracker (provider178): the profile form's view model takes
      // an EventTracker in that place. The login binding's source is another provider (its session
      // tasks, YotiSessionTask kinds 4/5, call load(), which no tracker has); which is not shown (chosen).
      this.billingProvider = this.provider178;
      // One LoginSource per graph, made on the first get() through its no-argument constructor.
      this.loginSourceProvider = DoubleCheck.provider(LoginSource::new);
      // chosen: coreServices is the application context (the permission screen's ProviderAt kind 10
      // takes its context from it).
      this.coreServices = this.moduleContext;
      this.socialLoginProvider = this.provider95;
      // The presence tracker (provider154): DiscoverLivestreamViewModel's constructor takes an
      // InboxPresenceTracker where ViewModelCreationFactory hands it this provider.
      this.locationProvider = this.provider154;
      // The profile screens' photo store: the profile, common profile and edit profile view models
      // take a PhotoStore in this place.
      this.profileCacheProvider = DoubleCheck.provider(() -> new PhotoStore(this.context.applicationContext));
      // These four names reuse numbered providers: loggerProvider is the memoized provider89,
      // conversationProvider is provider99, chatProvider is provider106 and followProvider is
      // provider122.
      this.loggerProvider = this.provider89;
      this.conversationProvider = this.provider99;
      this.chatProvider = this.provider106;
      this.followProvider = this.provider122;
      // The auth calls' token source (ServiceLocator's auth forms): the e-mail, phone and login
      // repositories take it in this place (EmailAuthRepository, PhoneAuthRepository, AuthRepository).
      this.credentialsProvider = DoubleCheck.provider(() -> new ServiceLocator(null, null));
      this.notificationProvider = this.provider18;
      this.messagingProvider = this.messageSenderProvider = this.provider21;
      this.campaignProvider = this.provider19;
      this.discoverProvider = this.searchHistoryProvider = this.provider147;
      // The account settings binding (ComponentProvider3 kind 2) casts this one to the conversation deleter.
      this.sessionProvider = this.provider173;
      this.clockProvider = this.provider175;
      // The app's preferences store: the profile form's view model takes a PreferencesStore here.
      this.mediaPickerProvider = DoubleCheck.provider(() -> new PreferencesStore(this.context.applicationContext));
      this.matchProvider = this.provider152;
      // The phone auth app's CoinTaskController (provider171): AuthRepository and PhoneAuthRepository
      // take it first.
      this.loginRepositoryProvider = this.provider171;
      // These four names are provider134, provider132, provider96 and provider102, four of the
      // eight providers derived from provider95.
      this.uploadProvider = this.provider134;
      this.compressionProvider = this.provider132;
      this.mediaEditorProvider = this.provider96;
      this.fileProvider = this.provider102;
      // The inbox's unseen counts are collected on this dispatcher holder (SafeInvoker kind 8 through
      // ProviderFactory2 kind 16, its one reader): SwitchProvider 12's MapperProvider, the IO dispatcher.
      this.fileStorageProvider = this.provider111;
      // The profile screens' upload use case (ProviderFactory2 kind 17) takes a StorageProvider here:
      // Firebase Storage's instance, one for the app.
      this.imageLoaderProvider = DoubleCheck.provider(StorageProvider::new);
      // uploadWorkerProvider is provider112, the same set provider as mediaUploadWorker.
      this.uploadQueueProvider = this.provider103;
      this.uploadWorkerProvider = this.provider112;
      this.workManagerProvider = this.provider129;
      // The diagnostic event tracker (provider64, AnalyticsTracker2): the broadcaster's view model takes
      // one in this place.
      this.streamConfigProvider = this.provider64;
      // The watch-stream pager's stream repository: its view model takes a StreamRepository in this place
      // (provider164 is the purchase dependencies).
      this.streamPagerProvider = DoubleCheck.provider(StreamRepository::new);
      // inboxProvider repeats provider154, as sessionTracker and locationProvider do, and
      // productsProvider repeats provider151.
      this.inboxProvider = this.provider154;
      this.productsProvider = this.provider151;
      this.offersProvider = this.provider165;
      this.specialOfferProvider = this.provider177;
      this.shareProvider = this.provider176;
      this.welcomeMessageProvider = this.provider178;
      this.giftProvider = this.provider158;
      this.versionProvider = this.provider148;
      this.installProvider = this.provider93;
      this.blockProvider = this.provider161;
      // The debug view model's fifth and sixth (ViewModelCreationFactory hands them on in its
      // constructor's order): its preferences and the blur overrides.
      this.debugSettingsProvider = DebugPreferencesDataSource::new;
      // Copies eventSinkProvider, so it must stay after it. debugSettingsProvider, just above,
      // builds a new DebugPreferencesDataSource on every get(), whereas this name returns the one
      // shared EventSink.
      this.environmentProvider = this.eventSinkProvider;
      // The retained component's names: the session state (as ActivityComponentImpl's retained
      // component reads it) and the application context source (ObjectProvider kind 11 over it is the
      // stream source, as in ViewModelCreationFactory); the others chosen by name.
      this.settingsFactory = this.provider12;
      // baseProvider is provider63, the object purchaseDependency casts to CloudFunctionCaller.
      // settingsFactory and sessionFactory are typed ProviderFactory5 because provider12 and
      // provider21 are.
      this.baseProvider = this.provider63;
      this.sessionFactory = this.provider21;
      this.faceProvider = this.provider162;
      this.captureSource = this.provider174;
      this.uploadSource = this.provider134;
      // The network monitor, unscoped: a new one over the connectivity service (provider150) and the
      // application scope each time, as WhoApplicationBase makes the application's own.
      this.localStoreHelperProvider = () -> new LocalStoreHelper((android.net.ConnectivityManager) this.provider150.get(), (CoroutineScope) this.provider5.get());
      // One for the app each (chosen: the watch-stream screen is their only reader).
      this.liveEventRepositoryProvider = DoubleCheck.provider(LiveEventRepository::new);
      this.stateStoreProvider = DoubleCheck.provider(StateStore::new);
      this.streamStateProviderProvider = DoubleCheck.provider(StreamStateProvider::new);
      // The stream settings, as the watch-stream screen's default config lazy builds them.
      this.streamSettingsProvider = DefaultConfigProvider.INSTANCE;
      // Lazies and values the screens hold but never read: paired by name (chosen).
      this.appPreferencesProvider = this.provider11;
      this.userSessionProvider = this.provider12;
      this.streamCacheProvider = this.provider174;
      this.singletonServiceProvider = this.sharedServiceProvider = this.provider156;
      this.streamListRepositoryProvider = this.provider163;
      this.streamRemoteServiceProvider = this.provider164;
      // The chat repository the main, search, message and video chat screens hold: no class in the
      // sources implements ChatRepository and nothing shows its provider (chosen: the chat source).
      this.chatRepositoryProvider = this.provider106;
      // The screens' Navigator: no class implements it and the tip sheet treats it as optional (it
      // ignores a go-back without one), so the graph gives none (chosen).
      this.navigatorProvider = () -> null;
   }

   // Builds a fresh set of purchase dependencies from the current provider instances.
   public final PurchaseDependencies purchaseDependency() {
      // Each call makes a new PurchaseDependencies, BridgeClient and StateFactory. Arguments are
      // evaluated left to right, so provider63, provider11, provider16, provider12, provider151
      // and provider13 are first asked in that order, and the first call may be what creates their
      // objects. provider63, provider16, provider151 and provider13 are DoubleCheck wrappers, so
      // their repeated calls here return the same instances. A cast throws ClassCastException if a
      // provider's object is not of the named type.
      return new PurchaseDependencies(
         new BridgeClient((CloudFunctionCaller)this.provider63.get(), 3),
         (UserPreferencesRepository)this.provider11.get(),
         (CoinLimitInfoManager)this.provider16.get(),
         (LiveSessionState)this.provider12.get(),
         new StateFactory(
            (CloudFunctionCaller)this.provider63.get(),
            (LiveSessionState)this.provider12.get(),
            (CoinLimitInfoManager)this.provider16.get(),
            (PurchaseRepository)this.provider151.get(),
            (AnalyticsTracker4)this.provider13.get()
         )
      );
   }

   /** Hilt's entry point: the builder of the activity-retained component, which builds the activity components. */
   @Override
   public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new RetainedBuilder that is given this graph.
      return new ActivityComponentImpl.RetainedBuilder(this);
   }

   /** Hilt's entry point for the fragments' getContext fix: no module disables it, so the set is empty. */
   @Override
   public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
      // Collections.emptySet returns an immutable set, so a caller cannot add to it.
      return java.util.Collections.emptySet();
   }
}
