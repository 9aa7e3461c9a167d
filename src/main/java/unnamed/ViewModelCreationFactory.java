/*
 * Builds a ViewModel for one requested class by wiring a fresh set of provider objects over
 * long-lived dependencies, then picking the provider registered under the class's name. create
 * first stores the request's SavedStateHandle into the shared LoaderState. It then reads back the
 * ServiceGraph, the retained component and that handle, fills a new ViewModelRegistry field by
 * field, and copies the registry's providers into a map keyed by class name. A second, smaller
 * table maps three class names to assisted factories, and the creation callback in the
 * CreationExtras decides which of the two tables may answer. The finished ViewModel gets a
 * closeable that clears a lifecycle object made at the start of the same call.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import java.io.Closeable;
import javax.inject.Provider;

import com.lordavex.who.ui.signup.birthday.VerifyBirthdayViewModel;
import dagger.internal.DoubleCheck;

/**
 * Only the CreationExtras overload of create is overridden. A request through it always builds a
 * SavedStateHandle before anything else, and for assisted classes it also needs a creation
 * callback in those extras.
 */
public final class ViewModelCreationFactory implements ViewModelProvider.Factory {
    /**
     * Shared, mutable state. Each create call overwrites this object's savedStateHandle and reads
     * serviceGraph and retainedComponent from it. Two factories built on one LoaderState therefore
     * write to the same field, and each sees whichever handle was stored last.
     */
    public final LoaderState hiltViewModelFactoryContextWrapper;

    /**
     * Keeps the reference it is given, so the caller's LoaderState is the very object whose
     * savedStateHandle each create call rewrites. A null argument is accepted here and fails only
     * at the first create, with a NullPointerException when its field is written.
     */
    public ViewModelCreationFactory(LoaderState loaderState) {
        this.hiltViewModelFactoryContextWrapper = loaderState;
    }

    /**
     * Resolves cls by Class.getName in two tables and returns what the chosen provider or callback
     * yields. Each call rebuilds every binding object, the name map and the assisted table before
     * it looks up a single entry, so the wiring cost does not depend on which class is asked for.
     * A class found in neither table, one found in both, an assisted class without a callback, and
     * a plain class that arrives with a callback each go to an error path instead of producing a
     * ViewModel.
     */
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // Made fresh on every call and referenced again only at the end, where the finished
        // ViewModel's clearing is tied to its dispatchOnCleared. ViewModels from two different
        // calls never share one.
        RetainedLifecycleImpl closeableHolder = new RetainedLifecycleImpl();
        // androidx builds the handle from the extras' saved-state registry owner, view-model-store
        // owner and view-model key, and throws IllegalArgumentException when any of them is
        // absent. Extras without them therefore fail here, before any class lookup, even for
        // ViewModels that never read the handle.
        SavedStateHandle createdHandle = SavedStateHandleSupport.createSavedStateHandle(creationExtras);
        LoaderState loaderState = this.hiltViewModelFactoryContextWrapper;
        // This write must come before the savedStateHandle read below. That read returns this
        // call's handle only because the field was just set, and savedStateFactory later wraps
        // whatever that read returns.
        loaderState.savedStateHandle = createdHandle;
        // The casts depend on the LoaderState fields' runtime types. A serviceGraph that is not a
        // ServiceGraph, or a retainedComponent that is not a ComponentProvider4, throws
        // ClassCastException here, before any binding is built. A null field casts without error
        // and fails at its first dereference further down.
        ServiceGraph serviceGraph = (ServiceGraph) loaderState.serviceGraph;
        // The retained component supplies just one provider, streamWatcherProvider, which only the
        // watch-stream pager and watch-stream bindings take. Every other dependency comes from the
        // ServiceGraph or from objects built in this method.
        ComponentProvider4 retainedComponent = (ComponentProvider4) loaderState.retainedComponent;
        // Read back through the LoaderState instead of taken from createdHandle. Right after the
        // write above, both name the same handle object.
        SavedStateHandle savedStateHandle = (SavedStateHandle) loaderState.savedStateHandle;

        // A new registry and a new set of binding objects is built on every create call. Only the
        // providers read from the LoaderState's ServiceGraph and retained component carry over from
        // one call to the next.
        ViewModelRegistry viewModelRegistry = new ViewModelRegistry();
        // Kept in a registry field because the preferences binding passes this same instance into
        // its inner SetProvider. Account settings and preferences therefore share one
        // ProviderSwitch object within a create call.
        viewModelRegistry.accountSettingsSource = new ProviderSwitch(serviceGraph.appContextProvider, 0);
        // The account use case's fourth dependency is the backend client (the functions caller), not the analytics tracker.
        viewModelRegistry.accountSettingsViewModelProvider = new ViewModelFactory2(new ComponentProvider3(viewModelRegistry.accountSettingsSource, serviceGraph.sessionProvider, serviceGraph.userProvider, serviceGraph.preferencesProvider, serviceGraph.appContextProvider, serviceGraph.remoteConfigProvider, serviceGraph.accountProvider, serviceGraph.authProvider, serviceGraph.coroutineScopeProvider, 2), 0);
        // The inner ProviderFactory2 is built inline and handed only to this binding, so no other
        // binding in the registry reaches it.
        viewModelRegistry.appRatingViewModelProvider = new SettingsProvider(serviceGraph.userProvider, (dagger.internal.Provider) serviceGraph.dispatchersProvider, (dagger.internal.Provider) new ProviderFactory2(serviceGraph.appContextProvider, serviceGraph.remoteConfigProvider, 13), 1);

        // The app-rules binding is the ProviderSwitch itself, with no ViewModel wrapper around it,
        // so the map entry's get produces the ViewModel directly. Whatever this kind yields must
        // be a ViewModel, or the ViewModel cast in the final step throws ClassCastException. The
        // same holds for every bare provider stored as a binding below.
        viewModelRegistry.appRulesViewModelProvider = new ProviderSwitch(serviceGraph.userProvider, 4);
        // Built only from graph providers. It shares no object with the other apply-streamer
        // bindings.
        viewModelRegistry.applyStreamerInReviewViewModelProvider = new ProviderFactory2(serviceGraph.dispatchersProvider, serviceGraph.eventTrackerProvider, 2);
        // Shared source. applyStreamerFactory wraps it, and streamerApplicationProvider reads it
        // as well. Through those two objects the successful-result, apply-streamer, become-popular
        // and profile-selection bindings all reach this one ProviderSwitch.
        ProviderSwitch applyStreamerSource = new ProviderSwitch(serviceGraph.appContextProvider, 5);
        // A local used only as the first dependency of the successful-result binding; it is not
        // kept in the registry.
        ViewModelFactory2 applyStreamerFactory = new ViewModelFactory2(applyStreamerSource, 8);
        // Assigned before its first reader on the next line. A binding built before this
        // assignment would capture the field's earlier value, not this provider. It then feeds,
        // among others, the account purchase, common-profile, edit-profile, linked-accounts, login
        // purchase, main, multiple-offers, preferences, profile, subscription,
        // verification-required and both VIP bindings.
        viewModelRegistry.currentUserProvider = new DeferredProviderFactory(serviceGraph.appContextProvider, serviceGraph.dispatchersProvider, serviceGraph.walletProvider, 19);
        // The casts to dagger.internal.Provider only change the static type, which selects this
        // SettingsProvider constructor. Any argument that does not implement that interface throws
        // ClassCastException here.
        viewModelRegistry.applyStreamerSuccessfulViewModelProvider = new SettingsProvider((dagger.internal.Provider) applyStreamerFactory, serviceGraph.billingProvider, (dagger.internal.Provider) viewModelRegistry.currentUserProvider, 3);
        // Also taken by the message binding as one of its providers, so both bindings share this
        // ProviderSwitch.
        viewModelRegistry.mediaUploaderProvider = new ProviderSwitch(serviceGraph.storageProvider, 17);
        // streamerApplicationProvider is read by three bindings: apply-streamer, become-popular
        // and profile-selection. The cast on applyStreamerSource only picks the constructor.
        viewModelRegistry.streamerApplicationProvider = new ProviderSource((dagger.internal.Provider) applyStreamerSource, serviceGraph.billingProvider, 1);
        // ProviderMultiplexer ends with a kind here and in most calls, but the daily-award call
        // passes four providers with no kind. Nothing but position ties each of these four
        // providers to its slot.
        viewModelRegistry.applyStreamerViewModelProvider = new ProviderMultiplexer(serviceGraph.dispatchersProvider, viewModelRegistry.mediaUploaderProvider, (Provider) new FactoryProvider(serviceGraph.appContextProvider, serviceGraph.dispatchersProvider, serviceGraph.eventTrackerProvider, 11), viewModelRegistry.streamerApplicationProvider, 0);

        // conversationSource feeds six bindings: automatic-message tutorial, edit-profile,
        // feed-filter, match-preview, menu-option and the broadcaster stream. All six share this
        // one ProviderSwitch within a create call.
        viewModelRegistry.conversationSource = new ProviderSwitch(serviceGraph.appContextProvider, 14);
        // Reads the same conversationSource that the edit-profile and menu-option bindings take,
        // not a copy of it.
        viewModelRegistry.automaticMessageTutorialViewModelProvider = new ProviderSource((dagger.internal.Provider) viewModelRegistry.conversationSource, serviceGraph.dispatchersProvider, 0);

        // All three dependencies besides the dispatchers are built inline and are not reachable
        // from any other binding.
        viewModelRegistry.automaticMessageViewModelProvider = new SettingsProvider(serviceGraph.dispatchersProvider, (dagger.internal.Provider) new ProviderFactory5(serviceGraph.appContextProvider, 25), (dagger.internal.Provider) new ProviderAccessor(serviceGraph.appContextProvider, 17), 5);
        // Wraps streamerApplicationProvider directly, so become-popular and apply-streamer read
        // one underlying source.
        viewModelRegistry.becomePopularViewModelProvider = new ViewModelFactory2(viewModelRegistry.streamerApplicationProvider, 2);
        // Read twice: by giftCatalogProvider, which the message binding takes, and by giftSender.
        // giftSender goes to the chat, chat-detail, chat-video, profile, three story and
        // watch-stream bindings.
        ProviderAccessor giftCatalogSource = new ProviderAccessor(serviceGraph.appContextProvider, 18);
        // Stored in the registry because the message binding reads it by field, long after this
        // local is out of sight.
        viewModelRegistry.giftCatalogProvider = new ProviderSource(giftCatalogSource, serviceGraph.eventTrackerProvider, 24);
        // The blocked users view model takes the functions client (ProviderSwitch kind 5) and a user
        // event bus, not a call history repository and the gift catalog.
        viewModelRegistry.blockedUsersViewModelProvider = new ProviderSource((dagger.internal.Provider) new ProviderSwitch(serviceGraph.appContextProvider, 5), (Provider) UserEventBus::new, 2);
        // A bare ProviderSwitch over the wallet provider serves as the whole buy-coin binding.
        viewModelRegistry.buyCoinViewModelProvider = new ProviderSwitch(serviceGraph.walletProvider, 7);
        // The inner ProviderSwitch and its ViewModelFactory2 wrapper are built inline and used by
        // this binding only.
        viewModelRegistry.callHistoryViewModelProvider = new SettingsProvider(new ViewModelFactory2(new ProviderSwitch(serviceGraph.appContextProvider, 9), 3), serviceGraph.locationProvider, serviceGraph.eventTrackerProvider, 6);

        // The same class as currentUserProvider, built with different providers and a different
        // kind. The two are separate objects.
        viewModelRegistry.callTabViewModelProvider = new DeferredProviderFactory(serviceGraph.dispatchersProvider, serviceGraph.userProvider, serviceGraph.preferencesProvider, 4);
        // Root of the stream readers. Each ConfigReader built over it with a different kind, and
        // streamWatcherSource, read this single ObjectProvider. That lets the chat-settings,
        // live-stream, stream-management, broadcaster and watch-stream bindings share it.
        viewModelRegistry.streamSource = new ObjectProvider(serviceGraph.appContextProvider, 11);
        // This ConfigReader, kind 13, is built inline for chat settings alone. Other readers of
        // streamSource use their own kinds.
        viewModelRegistry.chatSettingsViewModelProvider = new ProviderSource((dagger.internal.Provider) new ConfigReader(viewModelRegistry.streamSource, 13), serviceGraph.userProvider, 3);
        // Kept in a registry field because the welcome-message binding takes it as its last
        // provider. Chatbot tutorial and welcome message share this one object.
        viewModelRegistry.chatbotSource = new ViewModelFactory2(new ProviderSwitch(serviceGraph.appContextProvider, 10), 4);
        // Wraps chatbotSource directly, with no other dependency.
        viewModelRegistry.chatbotTutorialViewModelProvider = new ViewModelFactory2(viewModelRegistry.chatbotSource, 5);
        // Read by the coin-purchase, multiple-offers, preferences and all three subscription
        // bindings. All of them share one ProviderMultiplexer per create call.
        viewModelRegistry.coinPackagesProvider = new ProviderMultiplexer(new ProviderAccessor(serviceGraph.appContextProvider, 9), serviceGraph.walletProvider, serviceGraph.dispatchersProvider, serviceGraph.userProvider, 17);
        // This binding and the multiple-offers binding get the same ten providers in different
        // orders. Since only position links a provider to a constructor slot, the order in each
        // call must match what its class expects.
        viewModelRegistry.coinPurchaseViewModelProvider = new PurchaseViewModelProvider(serviceGraph.walletProvider, serviceGraph.dispatchersProvider, serviceGraph.billingProvider, serviceGraph.offersProvider, viewModelRegistry.coinPackagesProvider, viewModelRegistry.currentUserProvider, serviceGraph.userProvider, serviceGraph.specialOfferProvider, serviceGraph.productsProvider, serviceGraph.membershipProvider);
        // The album backend: the compress-and-upload view model's media fetcher reads it.
        viewModelRegistry.uploadSource = new ObjectProvider(serviceGraph.appContextProvider, 20);

        // Unlike most constructors here, ViewModelSet takes its kind first. This call passes
        // thirteen providers after it, while the discover-list call passes ten. Its
        // ProviderAccessor over shareProvider is built inline, a separate object from
        // shareAccessor, which is built later with the same arguments.
        viewModelRegistry.commonMediaCompressAndUploadViewModelProvider = new ViewModelSet(2,
            serviceGraph.provider133,
            serviceGraph.provider129,
            serviceGraph.provider132,
            serviceGraph.provider127,
            serviceGraph.provider128,
            serviceGraph.provider134,
            serviceGraph.provider135,
            serviceGraph.provider107,
            viewModelRegistry.uploadSource,
            new ProviderAccessor(serviceGraph.shareProvider, 26),
            serviceGraph.provider136,
            serviceGraph.appConfigProvider,
            serviceGraph.appScopeProvider
        );

        // Shared by the common-profile, chat, edit-profile, message, chat-detail, profile, report,
        // chat-video and watch-stream bindings.
        viewModelRegistry.imageLoaderSource = new ProviderFactory2(serviceGraph.resourcesProvider, serviceGraph.imageLoaderProvider, 17);
        // Takes five providers and no kind. The other SetProvider calls end with a kind: 1 for
        // login, 2 for the preferences' inner one, 3 for stream management.
        viewModelRegistry.commonProfileViewModelProvider = new SetProvider(
            viewModelRegistry.currentUserProvider,
            serviceGraph.profileRepositoryProvider,
            viewModelRegistry.imageLoaderSource,
            serviceGraph.profileCacheProvider,
            serviceGraph.dispatchersProvider
        );
        // streamStateSource and streamSettingsSource are both taken by the common-stream,
        // broadcaster and watch-stream bindings, with state placed before settings in all three
        // lists.
        viewModelRegistry.streamStateSource = new ConfigReader(viewModelRegistry.streamSource, 15);
        viewModelRegistry.streamSettingsSource = new ProviderAccessor(serviceGraph.appContextProvider, 14);
        // The two shared stream sources come after the dispatchers and the graph's stream
        // provider. The trailing 1 picks this multiplexer's kind.
        viewModelRegistry.commonStreamViewModelProvider = new ProviderMultiplexer(
            serviceGraph.dispatchersProvider,
            serviceGraph.streamProvider,
            viewModelRegistry.streamStateSource,
            viewModelRegistry.streamSettingsSource,
            1
        );
        // Root of the message group. ProviderRef objects of several kinds read it for the chat,
        // chat-detail and chat-video bindings, and messageSourceReader wraps it for the last two.
        viewModelRegistry.messageSource = new ProviderAccessor(serviceGraph.appContextProvider, 21);
        // messageReader and messageWriter are each one object, taken in that form by the chat,
        // chat-detail and chat-video bindings.
        viewModelRegistry.messageReader = new ProviderRef(viewModelRegistry.messageSource, 5);
        // favoritesSource yields three readers by kind: favoritesReader (0), the follower-list
        // binding itself (1) and favoritesWriter (2).
        viewModelRegistry.favoritesSource = new ProviderFactory5(serviceGraph.appContextProvider, 21);
        // The most widely shared reader here. Besides a dozen bindings, both call lambdas below
        // read it through viewModelRegistry2 when they run and cast its result to
        // ContactRepository.
        viewModelRegistry.favoritesReader = new ProviderSelector(viewModelRegistry.favoritesSource, 0);
        // The story-gallery and story bindings later cast this field to SettingsProvider. That
        // cast holds only while this assignment creates a SettingsProvider.
        viewModelRegistry.giftSender = new SettingsProvider(giftCatalogSource, serviceGraph.eventTrackerProvider, serviceGraph.appContextProvider, 19);
        viewModelRegistry.messageWriter = new ProviderRef(viewModelRegistry.messageSource, 3);
        // One downloader shared by the chat, chat-detail and chat-video bindings.
        viewModelRegistry.mediaDownloader = new ProviderSwitch(serviceGraph.storageProvider, 8);

        // Stored under the key ph1 further down. It is found only when cls.getName() returns
        // exactly that string.
        viewModelRegistry.chatViewModelProvider = new ViewModelSetProvider(
            serviceGraph.dispatchersProvider,
            viewModelRegistry.messageReader,
            serviceGraph.conversationProvider,
            viewModelRegistry.favoritesReader,
            viewModelRegistry.giftSender,
            viewModelRegistry.imageLoaderSource,
            viewModelRegistry.messageWriter,
            viewModelRegistry.mediaDownloader,
            serviceGraph.remoteConfigProvider,
            serviceGraph.resourcesProvider,
            serviceGraph.notificationProvider,
            serviceGraph.messagingProvider,
            serviceGraph.loggerProvider
        );

        // A bare ProviderSwitch over the campaign provider serves as the crazy-sale binding.
        viewModelRegistry.crazySaleViewModelProvider = new ProviderSwitch(serviceGraph.campaignProvider, 19);
        // Kept in a registry field, though only the create-ticket binding reads it.
        viewModelRegistry.ticketSource = new ProviderSwitch(serviceGraph.appContextProvider, 21);
        // Wraps this call's saved-state handle. Only the create-ticket, profile-share and special
        // offer bindings are handed it.
        SetFactory savedStateFactory = SetFactory.create(savedStateHandle);
        // Takes savedStateFactory, which wraps this call's handle. Each ticket ViewModel therefore
        // sees the handle of the request that built it.
        viewModelRegistry.createTicketViewModelProvider = new SettingsProvider(
            serviceGraph.dispatchersProvider,
            (dagger.internal.Provider) viewModelRegistry.ticketSource,
            (dagger.internal.Provider) savedStateFactory,
            7
        );
        // The ProviderAccessor here, kind 13, is built inline and not shared.
        viewModelRegistry.createTipViewModelProvider = new ViewModelFactory2(new ProviderAccessor(serviceGraph.appContextProvider, 13), 6);
        // Shared by the create-wheel, match-preview and broadcaster-stream bindings. The
        // match-preview call casts it to Provider only to pick a constructor.
        DataProviderFactory streamRoomProvider = new DataProviderFactory(
            serviceGraph.appContextProvider,
            serviceGraph.analyticsProvider,
            serviceGraph.dispatchersProvider,
            serviceGraph.coroutineScopeProvider,
            1
        );
        // Takes streamRoomProvider as its second dependency. The cast changes only the static
        // type.
        viewModelRegistry.createWheelViewModelProvider = new ProviderSource(serviceGraph.dispatchersProvider, (dagger.internal.Provider) streamRoomProvider, 4);
        // Read by two PairedProvider objects, kind 1 first and kind 0 second. Swapping them would
        // change which multiplexer slot each one fills.
        ProviderSwitch dailyAwardSource = new ProviderSwitch(serviceGraph.appContextProvider, 25);
        // This call has no trailing kind, so it uses a different ProviderMultiplexer constructor
        // from the other multiplexer calls in this method.
        viewModelRegistry.dailyAwardViewModelProvider = new ProviderMultiplexer(
            new PairedProvider(dailyAwardSource, 1),
            new PairedProvider(dailyAwardSource, 0),
            serviceGraph.dispatchersProvider,
            serviceGraph.walletProvider
        );

        // Takes seven graph providers and kind 1. No object built in this method is passed to it.
        viewModelRegistry.debugViewModelProvider = new ProviderMatcher(serviceGraph.userProvider, serviceGraph.dispatchersProvider, serviceGraph.eventTrackerProvider, serviceGraph.preferencesProvider, serviceGraph.debugSettingsProvider, serviceGraph.environmentProvider, serviceGraph.featureFlagsProvider, 1);
        // discoverSource feeds three ProviderFactory2Indexed readers, country (0), filter (1) and
        // list (2), and is also passed directly to the main binding.
        ProviderFactory5 discoverSource = new ProviderFactory5(serviceGraph.appContextProvider, 8);
        // Read by the country-selection, discover-list and discover-livestream bindings.
        ProviderFactory2Indexed discoverCountryReader = new ProviderFactory2Indexed(discoverSource, 0);
        viewModelRegistry.discoverCountrySelectionViewModelProvider = new ViewModelFactory2(discoverCountryReader, 7);

        // A ProviderFactory5 over the dispatchers alone is the whole discover-host binding.
        viewModelRegistry.discoverHostViewModelProvider = new ProviderFactory5(serviceGraph.dispatchersProvider, 9);
        viewModelRegistry.discoverLeaderboardViewModelProvider = new ProviderMultiplexer(
            serviceGraph.dispatchersProvider,
            (Provider) new ObjectProvider(serviceGraph.appContextProvider, 9),
            serviceGraph.locationProvider,
            serviceGraph.eventTrackerProvider,
            5
        );
        // discoverListReader goes to the discover-list and story-display-user bindings.
        // discoverFilterReader goes to the discover-list, discover-livestream, story-display and
        // watch-stream pager bindings.
        ProviderFactory2Indexed discoverListReader = new ProviderFactory2Indexed(discoverSource, 2);
        ProviderFactory2Indexed discoverFilterReader = new ProviderFactory2Indexed(discoverSource, 1);
        // Takes the three discover readers in list, filter, country order, each placed between
        // graph providers.
        viewModelRegistry.discoverListViewModelProvider = new ViewModelSet(1,
            serviceGraph.locationProvider,
            serviceGraph.dispatchersProvider,
            serviceGraph.remoteConfigProvider,
            serviceGraph.walletProvider,
            discoverListReader,
            serviceGraph.conversationProvider,
            discoverFilterReader,
            discoverCountryReader,
            serviceGraph.eventTrackerProvider,
            serviceGraph.discoverProvider
        );

        // This ViewModelSetFactory takes six providers and no kind. The login group's call instead
        // begins with kind 0.
        viewModelRegistry.discoverLivestreamViewModelProvider = new ViewModelSetFactory(
            serviceGraph.dispatchersProvider,
            serviceGraph.locationProvider,
            discoverFilterReader,
            // The CTR event tracker (provider178): the view model takes an EventTracker here.
            serviceGraph.provider178,
            serviceGraph.eventTrackerProvider,
            discoverCountryReader
        );
        viewModelRegistry.drawOverPermissionViewModelProvider = new ProviderFactory5(serviceGraph.dispatchersProvider, 11);
        // The editor takes the profile repository before the own profile's fetcher, the app
        // config (not the session) and a ProfileValidator (not the preferences store).
        viewModelRegistry.editProfileViewModelProvider = new ProviderBundle8(0,
            serviceGraph.profileRepositoryProvider,
            viewModelRegistry.currentUserProvider,
            viewModelRegistry.imageLoaderSource,
            serviceGraph.profileCacheProvider,
            serviceGraph.appConfigProvider,
            (Provider) ProfileValidator::new,
            new ProviderAccessor(serviceGraph.appContextProvider, 2),
            viewModelRegistry.conversationSource
        );
        // The login group is built once and shared. The context provider, flow provider, set
        // factory and chooser each feed several of the email, phone, social, linked-accounts
        // and login bindings, so changing one of them changes all of those.
        ProviderFactory2 loginContextProvider = new ProviderFactory2(serviceGraph.resourcesProvider, serviceGraph.appContextProvider, 9);
        // loginFlowProvider is read twice: by loginSetFactory and by the multiplexer nested inside
        // the login binding.
        ProviderMultiplexer loginFlowProvider = new ProviderMultiplexer(
            new ObjectProvider(serviceGraph.appContextProvider, 17),
            serviceGraph.dispatchersProvider,
            serviceGraph.remoteConfigProvider,
            serviceGraph.coroutineScopeProvider,
            16
        );
        // Shared by the email, phone, social-media and login bindings.
        ViewModelSetFactory loginSetFactory = new ViewModelSetFactory(0,
            serviceGraph.loginRepositoryProvider,
            loginContextProvider,
            serviceGraph.dispatchersProvider,
            loginFlowProvider,
            serviceGraph.preferencesProvider,
            serviceGraph.credentialsProvider
        );
        // Shared by the email, phone, linked-accounts and social-media bindings. The phone binding
        // also builds a second ProviderChooser, kind 1, over the same three providers.
        ProviderChooser loginChooser = new ProviderChooser(
            serviceGraph.loginRepositoryProvider,
            loginContextProvider,
            serviceGraph.credentialsProvider,
            0
        );
        // The two ProviderCallback objects read the same two providers with kinds 1 and 0. They
        // are placed first and fourth, with the shared factory and chooser between them.
        viewModelRegistry.emailLoginConnectViewModelProvider = new ProviderMultiplexer(
            (Provider) new ProviderCallback(loginContextProvider, serviceGraph.credentialsProvider, 1),
            (Provider) loginSetFactory,
            (Provider) loginChooser,
            (Provider) new ProviderCallback(loginContextProvider, serviceGraph.credentialsProvider, 0),
            6
        );
        // Shared by the favourite-users and watch-stream pager bindings.
        ProviderSelector favoritesWriter = new ProviderSelector(viewModelRegistry.favoritesSource, 2);
        // ProviderBundle8 takes its kind first, and every call passes eight providers after it: 0
        // edit-profile, 1 favourite-users, 2 profile-selection, 3 search, 4 story-display-user, 5
        // watch-stream pager.
        viewModelRegistry.favoriteUsersViewModelProvider = new ProviderBundle8(1,
            viewModelRegistry.favoritesReader,
            favoritesWriter,
            serviceGraph.dispatchersProvider,
            serviceGraph.locationProvider,
            serviceGraph.userProvider,
            serviceGraph.eventTrackerProvider,
            serviceGraph.remoteConfigProvider,
            serviceGraph.discoverProvider
        );
        // The ProviderFactory5 here is built inline. conversationSource is the shared object.
        viewModelRegistry.feedFilterBottomSheetViewModelProvider = new SettingsProvider(
            (dagger.internal.Provider) new ProviderFactory5(serviceGraph.appContextProvider, 15),
            (dagger.internal.Provider) viewModelRegistry.conversationSource,
            serviceGraph.dispatchersProvider,
            8
        );
        // The follower-list binding is the kind-1 selector over favoritesSource itself, so it
        // shares favoritesSource with favoritesReader and favoritesWriter.
        viewModelRegistry.followerListViewModelProvider = new ProviderSelector(viewModelRegistry.favoritesSource, 1);
        // A bare ProviderFactory5 over the game-center provider serves as the whole promotion
        // binding.
        viewModelRegistry.gameCenterPromotionViewModelProvider = new ProviderFactory5(serviceGraph.gameCenterProvider, 23);
        // gameSource is passed directly to the game-center binding and also read there by two
        // ProviderConfig objects, kind 1 before kind 0.
        ProviderFactory5 gameSource = new ProviderFactory5(serviceGraph.appContextProvider, 22);
        // Read by two separate SettingsProvider objects: kind 10 inside the game-center binding
        // and kind 9 inside the main binding.
        ProviderSwitch gameSessionSource = new ProviderSwitch(serviceGraph.appContextProvider, 11);
        // ViewModelFactory3 ends with a kind. The welcome-message call uses 4, this one 5.
        viewModelRegistry.gameCenterViewModelProvider = new ViewModelFactory3(
            serviceGraph.gameCenterProvider,
            gameSource,
            new ProviderConfig(gameSource, 1),
            new ProviderConfig(gameSource, 0),
            new SettingsProvider((dagger.internal.Provider) gameSessionSource, serviceGraph.walletProvider, serviceGraph.dispatchersProvider, 10),
            serviceGraph.dispatchersProvider,
            serviceGraph.walletProvider,
            5
        );
        // Takes five graph providers and kind 0. Nothing built in this method is passed to it.
        viewModelRegistry.genderInterestViewModelProvider = new ProviderCounter(serviceGraph.profileRepositoryProvider, serviceGraph.walletProvider, serviceGraph.membershipProvider, serviceGraph.dispatchersProvider, serviceGraph.streamProvider, 0);
        viewModelRegistry.genericWebPageViewModelProvider = new ProviderFactory5(serviceGraph.dispatchersProvider, 24);
        // Shared by the gift-bundle offers binding and the main binding.
        ObjectProvider giftBundleSource = new ObjectProvider(serviceGraph.appContextProvider, 2);
        viewModelRegistry.giftBundleOffersViewModelProvider = new ProviderMultiplexer(
            giftBundleSource,
            new ProviderAccessor(serviceGraph.appContextProvider, 4),
            new ProviderSwitch(serviceGraph.appContextProvider, 20),
            serviceGraph.dispatchersProvider,
            7
        );
        // A bare ObjectProvider over the dispatchers is the whole summary binding.
        viewModelRegistry.giftBundleSummaryViewModelProvider = new ObjectProvider(serviceGraph.dispatchersProvider, 5);
        viewModelRegistry.giftStickerOperationViewModelProvider = new ProviderSource(serviceGraph.dispatchersProvider, (dagger.internal.Provider) new ObjectProvider(serviceGraph.appContextProvider, 6), 8);
        viewModelRegistry.idVerificationResultViewModelProvider = new DeferredProviderFactory(serviceGraph.dispatchersProvider, serviceGraph.profileCacheProvider, serviceGraph.eventTrackerProvider, 24);
        // Read twice within the inbox binding: once through a ProviderSource and once through a
        // ViewModelFactory2.
        ProviderSwitch inboxSource = new ProviderSwitch(serviceGraph.appContextProvider, 15);
        // sessionSource, built next, is reused by the message binding.
        ProviderFactory2 inboxMediaProvider = new ProviderFactory2(serviceGraph.storageProvider, serviceGraph.fileStorageProvider, 16);
        // Shared by the inbox and message bindings.
        ProviderSource sessionSource = new ProviderSource(new ProviderFactory5(serviceGraph.appContextProvider, 5), serviceGraph.sessionProvider, 5);
        // ProviderTable here begins with kind 0 and twelve providers. The profile binding uses
        // kind 2 and eleven providers, and the preferences call passes twelve with no leading
        // kind.
        viewModelRegistry.inboxViewModelProvider = new ProviderTable(0,
            new ProviderSource((dagger.internal.Provider) inboxSource, serviceGraph.dispatchersProvider, 7),
            new ViewModelFactory2(inboxSource, 10),
            serviceGraph.inboxProvider,
            new ObjectProvider(serviceGraph.appContextProvider, 16),
            serviceGraph.dispatchersProvider,
            serviceGraph.locationProvider,
            inboxMediaProvider,
            sessionSource,
            serviceGraph.eventTrackerProvider,
            serviceGraph.billingProvider,
            serviceGraph.userProvider,
            serviceGraph.rewardedAdHelperProvider
        );
        // Two nested ViewModelFactory2 layers, kind 11 inside and kind 12 outside, over one inline
        // ObjectProvider.
        viewModelRegistry.leaderboardPopularUserViewModelProvider = new ViewModelFactory2(new ViewModelFactory2(new ObjectProvider(serviceGraph.appContextProvider, 8), 11), 12);
        // Reuses currentUserProvider and the shared login chooser. The casts only pick the
        // constructor.
        viewModelRegistry.linkedAccountsViewModelProvider = new SettingsProvider((dagger.internal.Provider) viewModelRegistry.currentUserProvider, (dagger.internal.Provider) loginChooser, serviceGraph.dispatchersProvider, 11);
        // Shared by the live-stream no-coin and watch-stream bindings.
        ConfigReader noCoinReader = new ConfigReader(viewModelRegistry.streamSource, 2);
        viewModelRegistry.liveStreamNoCoinViewModelProvider = new ViewModelFactory2(noCoinReader, 13);
        // Shared by the profile-overlay and stream-management bindings. The two call lambdas do
        // not reuse it: each builds a new ProviderFactory2 with the same arguments every time it
        // runs.
        ProviderFactory2 profileOverlayProvider = new ProviderFactory2(serviceGraph.appContextProvider, serviceGraph.eventTrackerProvider, 3);
        // Shared by the profile-overlay and profile bindings.
        ProviderFactory5 followSource = new ProviderFactory5(serviceGraph.followProvider, 29);
        viewModelRegistry.liveStreamProfileOverlayViewModelProvider = new SettingsProvider((Provider) profileOverlayProvider, (dagger.internal.Provider) followSource, (dagger.internal.Provider) viewModelRegistry.favoritesReader, 12);
        viewModelRegistry.liveStreamViewerViewModelProvider = new SettingsProvider((dagger.internal.Provider) new ConfigReader(viewModelRegistry.streamSource, 5), (dagger.internal.Provider) viewModelRegistry.favoritesReader, serviceGraph.dispatchersProvider, 13);
        viewModelRegistry.liveSupportViewModelProvider = new ProviderSource(serviceGraph.dispatchersProvider, (dagger.internal.Provider) new ObjectProvider(serviceGraph.appContextProvider, 1), 11);
        // Shared by the live-stream top-gifters and watch-stream bindings.
        ConfigReader topGiftersReader = new ConfigReader(viewModelRegistry.streamSource, 3);
        viewModelRegistry.livestreamTopGiftersViewModelProvider = new ProviderSource((dagger.internal.Provider) topGiftersReader, viewModelRegistry.favoritesReader, 12);
        // Read by purchaseSettings and by the main binding's ConfigRepositoryFactory.
        ProviderFactory3Indexed purchaseProvider = new ProviderFactory3Indexed(serviceGraph.coreServices, serviceGraph.appContextProvider, serviceGraph.userProvider, 1);
        // One object used twice in the login binding: inside its nested kind-14 SettingsProvider
        // and as the SetProvider's second provider.
        SettingsProvider purchaseSettings = new SettingsProvider(serviceGraph.loginSourceProvider, (dagger.internal.Provider) purchaseProvider, (dagger.internal.Provider) viewModelRegistry.currentUserProvider, 25);
        // The nested multiplexer and SettingsProvider are built inline. loginFlowProvider,
        // loginSetFactory and purchaseSettings are the shared parts.
        viewModelRegistry.loginViewModelProvider = new SetProvider(
            new SettingsProvider(
                (dagger.internal.Provider) new ProviderMultiplexer(
                    loginContextProvider,
                    serviceGraph.dispatchersProvider,
                    serviceGraph.preferencesProvider,
                    loginFlowProvider,
                    3
                ),
                serviceGraph.loginSourceProvider,
                (dagger.internal.Provider) purchaseSettings,
                14
            ),
            purchaseSettings,
            loginSetFactory,
            serviceGraph.socialLoginProvider,
            serviceGraph.dispatchersProvider,
            1
        );

        // Six slots holding three name-and-factory pairs, names at even indices and factories at
        // odd ones. Only slot 0 is filled now; the rest are filled after the second entry-point
        // lookup. The table built from it reads all six slots, so each must be set before that.
        Object[] assistedEntries = new Object[6];
        assistedEntries[0] = "com.lordavex.who.fragments.dailyaward.DailyAwardClaimViewModel";
        // The two ProviderFactory2 objects with kind 12 are built separately, as are the two
        // SettingsProvider objects over gameSessionSource. This binding and the game-center
        // binding share none of them.
        viewModelRegistry.mainViewModelProvider = new ViewModelFactory(
            new ConfigRepositoryFactory(
                serviceGraph.coreServices,
                serviceGraph.billingProvider,
                purchaseProvider,
                viewModelRegistry.currentUserProvider,
                serviceGraph.dispatchersProvider,
                serviceGraph.remoteConfigProvider,
                serviceGraph.notificationProvider,
                serviceGraph.userProvider
            ),
            new ProviderFactory2(serviceGraph.dispatchersProvider, serviceGraph.deepLinkProvider, 14),
            new ObjectProvider(serviceGraph.appContextProvider, 30),
            new ObjectProvider(serviceGraph.appContextProvider, 14),
            discoverSource,
            new ObjectProvider(serviceGraph.dispatchersProvider, 13),
            new ProviderFactory2(serviceGraph.appContextProvider, serviceGraph.dispatchersProvider, 12),
            new ObjectProvider(serviceGraph.appContextProvider, 23),
            serviceGraph.dispatchersProvider,
            serviceGraph.discoverProvider,
            giftBundleSource,
            new ProviderFactory2(serviceGraph.appContextProvider, serviceGraph.dispatchersProvider, 12),
            new SettingsProvider(gameSessionSource, serviceGraph.walletProvider, serviceGraph.coreServices, 9),
            serviceGraph.walletProvider,
            viewModelRegistry.currentUserProvider,
            serviceGraph.membershipProvider,
            new ProviderMultiplexer(new ObjectProvider(serviceGraph.appContextProvider, 19), serviceGraph.dispatchersProvider, serviceGraph.userProvider, serviceGraph.remoteConfigProvider, 13),
            serviceGraph.userProvider
        );
        // Joins streamRoomProvider and conversationSource, which the broadcaster stream also
        // takes.
        viewModelRegistry.matchPreviewViewModelProvider = new ProviderMultiplexer(
            serviceGraph.dispatchersProvider,
            (Provider) streamRoomProvider,
            serviceGraph.userProvider,
            viewModelRegistry.conversationSource,
            10
        );
        // ProviderLink over the core services, kind 4, is built inline for this binding.
        viewModelRegistry.mediaEditViewModelProvider = new SettingsProvider((dagger.internal.Provider) new ProviderLink(serviceGraph.coreServices, 4), serviceGraph.mediaEditorProvider, serviceGraph.fileProvider, 16);
        // Wraps conversationSource directly, kind 18.
        viewModelRegistry.menuOptionViewModelProvider = new ViewModelFactory2(viewModelRegistry.conversationSource, 18);
        // Takes twenty-one providers and no leading kind. The watch-stream ProviderSetup begins
        // with kind 1 and also passes twenty-one. sessionSource and giftCatalogProvider are the
        // shared objects that reach this binding only through those names.
        viewModelRegistry.messageViewModelProvider = new ProviderSetup(
            serviceGraph.dispatchersProvider,
            new ProviderSwitch(serviceGraph.chatProvider, 16),
            new ProviderFactory5(serviceGraph.chatProvider, 27),
            serviceGraph.messageSenderProvider,
            viewModelRegistry.imageLoaderSource,
            serviceGraph.conversationProvider,
            viewModelRegistry.favoritesReader,
            new ProviderAccessor(serviceGraph.chatProvider, 16),
            viewModelRegistry.giftSender,
            serviceGraph.walletProvider,
            viewModelRegistry.mediaUploaderProvider,
            serviceGraph.locationProvider,
            new ProviderLink(serviceGraph.coreServices, 2),
            serviceGraph.remoteConfigProvider,
            serviceGraph.sessionProvider,
            serviceGraph.profileCacheProvider,
            serviceGraph.streamProvider,
            viewModelRegistry.giftCatalogProvider,
            sessionSource,
            serviceGraph.userProvider,
            serviceGraph.messagingProvider
        );
        // Same ten providers as the coin-purchase binding in a different order. Only their
        // positions say which slot each provider fills.
        viewModelRegistry.multipleOffersViewModelProvider = new PurchaseViewModelProvider(
            serviceGraph.dispatchersProvider,
            serviceGraph.specialOfferProvider,
            serviceGraph.walletProvider,
            viewModelRegistry.coinPackagesProvider,
            viewModelRegistry.currentUserProvider,
            serviceGraph.offersProvider,
            serviceGraph.productsProvider,
            serviceGraph.membershipProvider,
            serviceGraph.userProvider,
            serviceGraph.billingProvider
        );
        // Wraps favoritesReader, kind 19, with no other dependency.
        viewModelRegistry.notificationsViewModelProvider = new ViewModelFactory2(viewModelRegistry.favoritesReader, 19);
        viewModelRegistry.paymentSettingsViewModelProvider = new ProviderSource((dagger.internal.Provider) new ProviderAccessor(serviceGraph.appContextProvider, 1), serviceGraph.dispatchersProvider, 13);
        // The ProviderAt over the core services is built inline and not shared.
        viewModelRegistry.permissionRequestViewModelProvider = new ProviderSource(serviceGraph.dispatchersProvider, (dagger.internal.Provider) new ProviderAt(serviceGraph.coreServices, serviceGraph.dispatchersProvider, 10), 15);
        // The login set factory, then the shared chooser, then a second chooser of kind 1 over the
        // same three providers.
        viewModelRegistry.phoneLoginConnectViewModelProvider = new ProviderMultiplexer(
            loginSetFactory,
            loginChooser,
            new ProviderChooser(serviceGraph.loginRepositoryProvider, loginContextProvider, serviceGraph.credentialsProvider, 1),
            serviceGraph.dispatchersProvider,
            11
        );
        // Two nested ProviderSource layers, kind 16 inside and kind 17 outside. The dispatchers
        // provider is passed to both.
        viewModelRegistry.phoneVerificationAwardViewModelProvider = new ProviderSource(serviceGraph.dispatchersProvider, (dagger.internal.Provider) new ProviderSource((dagger.internal.Provider) new ObjectProvider(serviceGraph.appContextProvider, 18), serviceGraph.dispatchersProvider, 16), 17);
        viewModelRegistry.popularUserPrivateCallViewModelProvider = new ViewModelFactory2(new ProviderSwitch(serviceGraph.appContextProvider, 18), 20);
        // The preferences view model takes an InterestUpdater (not the billing provider's CTR event
        // tracker) and the app's plain preferences (not the unwritten clock binding, provider175) at
        // its fourth and last places; the premium media albums (provider135) follow for its log out.
        viewModelRegistry.preferencesViewModelProvider = new ProviderTable(
            viewModelRegistry.currentUserProvider,
            serviceGraph.profileRepositoryProvider,
            viewModelRegistry.coinPackagesProvider,
            (Provider) InterestUpdater::new,
            new SetProvider(viewModelRegistry.accountSettingsSource, serviceGraph.analyticsProvider, serviceGraph.preferencesProvider, serviceGraph.remoteConfigProvider, serviceGraph.accountProvider, 2),
            serviceGraph.dispatchersProvider,
            serviceGraph.membershipProvider,
            serviceGraph.walletProvider,
            serviceGraph.userProvider,
            serviceGraph.profileCacheProvider,
            (Provider) () -> new PreferenceStore(serviceGraph.context.applicationContext),
            serviceGraph.provider135
        );
        // The premium media view model takes (PremiumMediaRepository, LiveSessionState, UserPreferences,
        // EventTracker): the graph's premium media repository, the session, the preferences' defaults
        // and the CTR event tracker (chosen: neither of the last two is read by the view model or its users).
        viewModelRegistry.premiumMediaViewModelProvider = new ProviderMultiplexer(
            serviceGraph.uploadSource,
            serviceGraph.dispatchersProvider,
            (Provider) UserPreferences::getDefaultInstance,
            serviceGraph.billingProvider,
            14
        );
        // messageSourceReader, messageUpdater and chatSource are also passed to the chat video
        // binding.
        ProviderSource messageSourceReader = new ProviderSource((dagger.internal.Provider) viewModelRegistry.messageSource, serviceGraph.dispatchersProvider, 28);
        // Besides messageSourceReader, messageUpdater and chatSource, the chat-detail binding
        // builds its own ProviderRef of kind 2. The chat-video binding builds its own of kinds 6,
        // 1 and 0, and none of these are shared.
        ProviderRef messageUpdater = new ProviderRef(viewModelRegistry.messageSource, 4);
        ProviderFactory5 chatSource = new ProviderFactory5(serviceGraph.appContextProvider, 13);
        // Stored under the key bh7 further down. It is found only when cls.getName() returns
        // exactly that string.
        viewModelRegistry.chatDetailViewModelProvider = new ViewModelFactory(
            serviceGraph.dispatchersProvider,
            viewModelRegistry.giftSender,
            viewModelRegistry.imageLoaderSource,
            serviceGraph.conversationProvider,
            viewModelRegistry.favoritesReader,
            viewModelRegistry.mediaDownloader,
            serviceGraph.resourcesProvider,
            serviceGraph.notificationProvider,
            viewModelRegistry.messageReader,
            viewModelRegistry.messageWriter,
            serviceGraph.messagingProvider,
            messageSourceReader,
            messageUpdater,
            new ProviderRef(viewModelRegistry.messageSource, 2),
            serviceGraph.remoteConfigProvider,
            serviceGraph.userProvider,
            chatSource,
            serviceGraph.loggerProvider
        );
        // Shared by the profile-overview and welcome-message bindings.
        ProviderAccessor shareAccessor = new ProviderAccessor(serviceGraph.shareProvider, 26);
        viewModelRegistry.profileOverviewViewModelProvider = new ProviderMultiplexer(
            viewModelRegistry.currentUserProvider,
            serviceGraph.dispatchersProvider,
            serviceGraph.walletProvider,
            shareAccessor,
            15
        );
        viewModelRegistry.profilePerformanceViewModelProvider = new ViewModelFactory2(new ProviderFactory5(serviceGraph.appContextProvider, 26), 23);
        // Shared by the profile-selection and streamer ID-verification bindings.
        ProviderAccessor profileSelectionSource = new ProviderAccessor(serviceGraph.appContextProvider, 0);
        viewModelRegistry.profileSelectionViewModelProvider = new ProviderBundle8(2,
            serviceGraph.dispatchersProvider,
            serviceGraph.profileRepositoryProvider,
            serviceGraph.billingProvider,
            serviceGraph.remoteConfigProvider,
            serviceGraph.mediaPickerProvider,
            viewModelRegistry.streamerApplicationProvider,
            profileSelectionSource,
            serviceGraph.userProvider
        );
        viewModelRegistry.profileShareSettingsViewModelProvider = new ViewModelFactory2(new ObjectProvider(serviceGraph.appContextProvider, 24), 24);
        // Takes savedStateFactory, so a profile-share ViewModel sees the handle of the request
        // that created it.
        viewModelRegistry.profileShareViewModelProvider = new ProviderSource((dagger.internal.Provider) new ProviderLink(serviceGraph.coreServices, 5), (Provider) savedStateFactory, 21);
        // Kind 2 with eleven providers. followSource and favoritesReader here are the same objects
        // the overlay binding uses.
        viewModelRegistry.profileViewModelProvider = new ProviderTable(2,
            serviceGraph.dispatchersProvider,
            viewModelRegistry.currentUserProvider,
            followSource,
            serviceGraph.profileRepositoryProvider,
            viewModelRegistry.favoritesReader,
            viewModelRegistry.giftSender,
            viewModelRegistry.imageLoaderSource,
            new ProviderAt(serviceGraph.blockProvider, serviceGraph.coreServices, 11),
            serviceGraph.profileCacheProvider,
            serviceGraph.userProvider,
            serviceGraph.locationProvider
        );
        viewModelRegistry.rateSupportViewModelProvider = new SettingsProvider(new ObjectProvider(serviceGraph.appContextProvider, 0), new ProviderAccessor(serviceGraph.appContextProvider, 8), serviceGraph.loggerProvider, 18);
        // Casts only pick the constructor. The ObjectProvider of kind 29 is built inline.
        viewModelRegistry.reportViewModelProvider = new SettingsProvider(serviceGraph.dispatchersProvider, (dagger.internal.Provider) viewModelRegistry.imageLoaderSource, (dagger.internal.Provider) new ObjectProvider(serviceGraph.appContextProvider, 29), 20);
        // Shared by the search and chat-video bindings.
        ObjectProvider searchSource = new ObjectProvider(serviceGraph.searchProvider, 10);
        viewModelRegistry.searchViewModelProvider = new ProviderBundle8(3,
            serviceGraph.searchHistoryProvider,
            searchSource,
            serviceGraph.dispatchersProvider,
            serviceGraph.walletProvider,
            serviceGraph.userProvider,
            serviceGraph.matchProvider,
            serviceGraph.deepLinkProvider,
            serviceGraph.loggerProvider
        );
        // Shares both loginSetFactory and loginChooser with the email and phone bindings.
        viewModelRegistry.socialMediaAuthViewModelProvider = new SettingsProvider((dagger.internal.Provider) loginSetFactory, (dagger.internal.Provider) loginChooser, serviceGraph.dispatchersProvider, 22);
        // The offer dialogs' view models read their offer from the dialog's arguments.
        viewModelRegistry.specialOfferCoinViewModelProvider = new ProviderAccessor(savedStateFactory, 5);
        // The coin and gift offer bindings are ProviderAccessor objects over savedStateFactory
        // itself, kinds 5 and 7, so each reads this call's handle.
        viewModelRegistry.specialOfferGiftViewModelProvider = new ProviderAccessor(savedStateFactory, 7);
        // Reuses discoverListReader, which the discover-list binding also takes.
        viewModelRegistry.storyDisplayUserViewModelProvider = new ProviderBundle8(4,
            discoverListReader,
            serviceGraph.remoteConfigProvider,
            serviceGraph.walletProvider,
            serviceGraph.conversationProvider,
            serviceGraph.dispatchersProvider,
            viewModelRegistry.favoritesReader,
            serviceGraph.locationProvider,
            serviceGraph.eventTrackerProvider
        );
        // Reuses discoverFilterReader and giftSender, plus the graph's stream provider.
        viewModelRegistry.storyDisplayViewModelProvider = new SettingsProvider(
            discoverFilterReader,
            viewModelRegistry.giftSender,
            serviceGraph.streamProvider,
            23
        );
        // The cast requires giftSender to still hold the SettingsProvider assigned earlier, or it
        // throws ClassCastException. The gallery uses kind 0 and the story binding kind 1 over the
        // same two providers.
        viewModelRegistry.storyGalleryViewModelProvider = new ViewModelFactory5((SettingsProvider) viewModelRegistry.giftSender, serviceGraph.streamProvider, 0);
        viewModelRegistry.storyViewModelProvider = new ViewModelFactory5((SettingsProvider) viewModelRegistry.giftSender, serviceGraph.streamProvider, 1);
        // Three ConfigReaders over streamSource (kinds 6, 14, 4) are built inline, with the shared
        // profileOverlayProvider between them.
        viewModelRegistry.streamManagementViewModelProvider = new SetProvider(
            serviceGraph.dispatchersProvider,
            new ConfigReader(viewModelRegistry.streamSource, 6),
            profileOverlayProvider,
            new ConfigReader(viewModelRegistry.streamSource, 14),
            new ConfigReader(viewModelRegistry.streamSource, 4),
            3
        );
        // Shared by the broadcaster and watch-stream bindings.
        ConfigReader streamInfoReader = new ConfigReader(viewModelRegistry.streamSource, 8);
        viewModelRegistry.streamViewModelProvider = new ProviderStreamSet(
            serviceGraph.dispatchersProvider,
            streamInfoReader,
            new ConfigReader(viewModelRegistry.streamSource, 11),
            new ConfigReader(viewModelRegistry.streamSource, 9),
            new ConfigReader(viewModelRegistry.streamSource, 10),
            new ConfigReader(viewModelRegistry.streamSource, 1),
            streamRoomProvider,
            viewModelRegistry.conversationSource,
            serviceGraph.userProvider,
            serviceGraph.preferencesProvider,
            serviceGraph.remoteConfigProvider,
            serviceGraph.streamConfigProvider,
            serviceGraph.streamProvider,
            viewModelRegistry.streamStateSource,
            viewModelRegistry.streamSettingsSource,
            serviceGraph.coroutineScopeProvider
        );
        viewModelRegistry.streamerIdVerificationViewModelProvider = new ProviderSource((dagger.internal.Provider) profileSelectionSource, serviceGraph.dispatchersProvider, 22);
        // Read by all three subscription bindings. Each ProviderLeaderboard passes the same seven
        // providers in the same order and differs only in the trailing kind, 0, 1 or 2. They are
        // three separate objects.
        ProviderAccessor subscriptionSource = new ProviderAccessor(serviceGraph.appContextProvider, 10);
        viewModelRegistry.subscriptionOptionsViewModelProvider = new ProviderLeaderboard(
            subscriptionSource,
            serviceGraph.userProvider,
            serviceGraph.membershipProvider,
            viewModelRegistry.coinPackagesProvider,
            viewModelRegistry.currentUserProvider,
            serviceGraph.billingProvider,
            serviceGraph.coroutineScopeProvider,
            0
        );
        viewModelRegistry.subscriptionSpecialOfferViewModelProvider = new ProviderLeaderboard(
            subscriptionSource,
            serviceGraph.userProvider,
            serviceGraph.membershipProvider,
            viewModelRegistry.coinPackagesProvider,
            viewModelRegistry.currentUserProvider,
            serviceGraph.billingProvider,
            serviceGraph.coroutineScopeProvider,
            1
        );
        viewModelRegistry.subscriptionViewModelProvider = new ProviderLeaderboard(
            subscriptionSource,
            serviceGraph.userProvider,
            serviceGraph.membershipProvider,
            viewModelRegistry.coinPackagesProvider,
            viewModelRegistry.currentUserProvider,
            serviceGraph.billingProvider,
            serviceGraph.coroutineScopeProvider,
            2
        );
        viewModelRegistry.targetBarViewModelProvider = new ProviderSource(serviceGraph.dispatchersProvider, (dagger.internal.Provider) new ProviderAccessor(serviceGraph.appContextProvider, 12), 23);
        viewModelRegistry.topGiftersViewModelProvider = new SettingsProvider(serviceGraph.dispatchersProvider, (dagger.internal.Provider) new ProviderAccessor(serviceGraph.appContextProvider, 19), (dagger.internal.Provider) viewModelRegistry.favoritesReader, 24);
        viewModelRegistry.unfollowUserViewModelProvider = new ProviderSource(viewModelRegistry.favoritesReader, serviceGraph.eventTrackerProvider, 25);
        viewModelRegistry.verificationRequiredViewModelProvider = new SettingsProvider((dagger.internal.Provider) viewModelRegistry.currentUserProvider, serviceGraph.walletProvider, serviceGraph.dispatchersProvider, 26);

        // Stored under the key vy9 further down. It is found only when cls.getName() returns
        // exactly that string.
        viewModelRegistry.chatVideoViewModelProvider = new ProviderVipSet(
            viewModelRegistry.giftSender,
            viewModelRegistry.imageLoaderSource,
            serviceGraph.conversationProvider,
            serviceGraph.resourcesProvider,
            serviceGraph.notificationProvider,
            viewModelRegistry.favoritesReader,
            viewModelRegistry.mediaDownloader,
            serviceGraph.remoteConfigProvider,
            viewModelRegistry.messageWriter,
            serviceGraph.messagingProvider,
            serviceGraph.dispatchersProvider,
            viewModelRegistry.messageReader,
            messageSourceReader,
            messageUpdater,
            new ProviderRef(viewModelRegistry.messageSource, 6),
            new ProviderRef(viewModelRegistry.messageSource, 1),
            new ProviderRef(viewModelRegistry.messageSource, 0),
            chatSource,
            new ProviderFactory5(serviceGraph.searchProvider, 14),
            searchSource,
            serviceGraph.streamConfigProvider,
            serviceGraph.matchProvider,
            serviceGraph.loggerProvider
        );

        // The privileges and status bindings share currentUserProvider and the membership
        // provider. Their third provider and kind differ.
        viewModelRegistry.vipPrivilegesViewModelProvider = new SettingsProvider(viewModelRegistry.currentUserProvider, serviceGraph.membershipProvider, new ProviderAccessor(serviceGraph.appContextProvider, 22), 27);
        viewModelRegistry.vipStatusViewModelProvider = new SettingsProvider(viewModelRegistry.currentUserProvider, serviceGraph.membershipProvider, new ProviderSwitch(serviceGraph.appContextProvider, 13), 28);

        // One of the two bindings that take the retained component's streamWatcherProvider, given
        // here as the last of eight.
        viewModelRegistry.watchStreamPagerViewModelProvider = new ProviderBundle8(5,
            serviceGraph.streamPagerProvider,
            new ProviderAccessor(serviceGraph.appContextProvider, 11),
            discoverFilterReader,
            favoritesWriter,
            serviceGraph.userProvider,
            serviceGraph.dispatchersProvider,
            serviceGraph.eventTrackerProvider,
            retainedComponent.streamWatcherProvider
        );
        // Shared by the watch-stream and wheel-spin bindings.
        ProviderSource streamWatcherSource = new ProviderSource((dagger.internal.Provider) viewModelRegistry.streamSource, serviceGraph.dispatchersProvider, 10);
        viewModelRegistry.watchStreamViewModelProvider = new ProviderSetup(1,
            serviceGraph.dispatchersProvider,
            viewModelRegistry.giftSender,
            viewModelRegistry.imageLoaderSource,
            streamInfoReader,
            new ConfigReader(viewModelRegistry.streamSource, 7),
            streamWatcherSource,
            topGiftersReader,
            noCoinReader,
            new ProviderFactory5(serviceGraph.appContextProvider, 28),
            viewModelRegistry.favoritesReader,
            serviceGraph.walletProvider,
            serviceGraph.preferencesProvider,
            new ConfigReader(viewModelRegistry.streamSource, 12),
            serviceGraph.coroutineScopeProvider,
            serviceGraph.eventTrackerProvider,
            serviceGraph.userProvider,
            serviceGraph.campaignProvider,
            retainedComponent.streamWatcherProvider,
            serviceGraph.streamProvider,
            viewModelRegistry.streamStateSource,
            viewModelRegistry.streamSettingsSource
        );
        // A bare ProviderAccessor over the dispatchers is the whole welcome-message gift binding.
        viewModelRegistry.welcomeMessageGiftViewModelProvider = new ProviderAccessor(serviceGraph.dispatchersProvider, 25);
        // Two ProviderFactory5 objects over the auth provider, kinds 2 and 3, are built inline.
        // The second is wrapped in a ViewModelFactory2.
        viewModelRegistry.welcomeMessageViewModelProvider = new ViewModelFactory3(
            new ObjectProvider(serviceGraph.appContextProvider, 31),
            serviceGraph.dispatchersProvider,
            serviceGraph.mediaEditorProvider,
            new ProviderFactory5(serviceGraph.authProvider, 2),
            new ViewModelFactory2(new ProviderFactory5(serviceGraph.authProvider, 3), 26),
            shareAccessor,
            viewModelRegistry.chatbotSource,
            4
        );
        // The wheel spin's second object sends its call gifts: the call functions' invoker, as the
        // private call screen's view model has it (SafeInvoker.sendGift), in messageSourceReader's place.
        viewModelRegistry.wheelSpinViewModelProvider = new ProviderPairSet(
            streamWatcherSource,
            (Provider) () -> new SafeInvoker((CallRepository) new ProviderSwitch(serviceGraph.appContextProvider, 5).get(),
                new UserStore((com.google.firebase.auth.FirebaseAuth) serviceGraph.provider2.get())),
            serviceGraph.walletProvider,
            1
        );
        // ProviderPairSet kind 0. The wheel-spin call uses kind 1.
        viewModelRegistry.yotiAgeVerificationViewModelProvider = new ProviderPairSet(
            new ProviderSwitch(serviceGraph.appContextProvider, 22),
            new ObjectProvider(serviceGraph.appContextProvider, 4),
            serviceGraph.userProvider,
            0
        );

        // The three assisted factories are stored in the registry, and their instance fields are
        // read only after the second entry-point lookup. The hybrid-game factory wraps
        // ProviderEmpty and no graph provider.
        viewModelRegistry.dailyAwardClaimFactory = SetFactory.create(new ProviderHolderWrapper(new ProviderHolderInfo(serviceGraph.dispatchersProvider)));
        viewModelRegistry.doubleMatchMessageTargetFactory = SetFactory.create(new ProviderCallbackWrapper(new ProviderHolderInfo(serviceGraph.matchProvider)));
        viewModelRegistry.hybridGameFactory = SetFactory.create(new ProviderEmpty());

        // Every map entry below reads its provider through this entry-point view instead of
        // viewModelRegistry. The cast back to ViewModelRegistry throws ClassCastException unless
        // the lookup yields a ViewModelRegistry.
        ViewModelRegistry viewModelRegistry2 = (ViewModelRegistry) EntryPoints.get(viewModelRegistry, ViewModelEntryPoint.class);
        // The expected size of 121 equals the number of put calls that follow. Keep the two in
        // step when bindings are added or removed.
        MapBuilder viewModelMap = new MapBuilder(121);
        // Each put pairs a class name with a provider whose get must return a ViewModel, since the
        // final step casts the result.
        viewModelMap.put("com.lordavex.who.ui.accountsettings.AccountSettingsViewModel", viewModelRegistry2.accountSettingsViewModelProvider);
        // Entries read from a static INSTANCE field are the same object on every call, unlike the
        // registry bindings, which are rebuilt each time.
        viewModelMap.put("com.lordavex.who.ui.dialog.verification.age.AgeVerificationViewModel", AgeVerificationViewModelFactory.INSTANCE);
        viewModelMap.put("com.lordavex.who.ui.dialog.agency.AgencyInfoViewModel", AgencyInfoViewModelFactory.INSTANCE);
        viewModelMap.put("com.lordavex.who.ui.apprating.AppRatingViewModel", viewModelRegistry2.appRatingViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.apprules.AppRulesViewModel", viewModelRegistry2.appRulesViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.applystreamer.applyresult.inreview.ApplyStreamerInReviewViewModel", viewModelRegistry2.applyStreamerInReviewViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.applystreamer.applyresult.successful.ApplyStreamerSuccessfulViewModel", viewModelRegistry2.applyStreamerSuccessfulViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.applystreamer.ApplyStreamerViewModel", viewModelRegistry2.applyStreamerViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.automaticmessage.tutorial.AutomaticMessageTutorialViewModel", viewModelRegistry2.automaticMessageTutorialViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.automaticmessage.AutomaticMessageViewModel", viewModelRegistry2.automaticMessageViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.applystreamer.onboarding.BecomePopularViewModel", viewModelRegistry2.becomePopularViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.blockedusers.BlockedUsersViewModel", viewModelRegistry2.blockedUsersViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.buycoin.BuyCoinViewModel", viewModelRegistry2.buyCoinViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.main.callhistory.CallHistoryViewModel", viewModelRegistry2.callHistoryViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.main.calltab.CallTabViewModel", viewModelRegistry2.callTabViewModelProvider);
        // The private call screen's view model (PrivateCallActivity.callViewModel), in its constructor's
        // order: the session, the call flows over the call functions' client (FlowFactory kinds 4 and
        // 5, chosen), the graph's private call repository (provider122), the favourites' contact
        // repository, the user repository, the call functions' invoker (its sent gift's balance goes to
        // a user store, as SafeInvoker.sendGift keeps it), the call events over the
        // document store (provider121), the analytics tracker, Firebase Auth, the crash log, the
        // typing registry and the application scope.
        viewModelMap.put("unnamed.CallViewModel", (Provider) () -> {
            // The lambda body runs only when this entry's get is called in the final step. Each
            // run builds new call-side objects, starting with a new ProviderSwitch whose result is
            // cast to CallRepository.
            CallRepository calls = (CallRepository) new ProviderSwitch(serviceGraph.appContextProvider, 5).get();
            // Arguments are positional. provider2.get is called twice in this expression, once for
            // the invoker's UserStore and once directly, so both receive whatever that provider
            // returns on each call.
            return new CallViewModel((LiveSessionState) serviceGraph.liveSessionStateProvider.get(), new FlowFactory(calls, 4),
                    (RoomRepository) serviceGraph.provider122.get(), (ContactRepository) viewModelRegistry2.favoritesReader.get(),
                    (FileStore) new ProviderFactory2(serviceGraph.appContextProvider, serviceGraph.eventTrackerProvider, 3).get(),
                    new SafeInvoker(calls, new UserStore((com.google.firebase.auth.FirebaseAuth) serviceGraph.provider2.get())), new FlowFactory(calls, 5),
                    new CallEventsProvider((JsonProviderHolder) serviceGraph.provider121.get(), 0),
                    (AnalyticsTracker4) serviceGraph.analyticsTracker4Provider.get(), (com.google.firebase.auth.FirebaseAuth) serviceGraph.provider2.get(),
                    (AnswersLogger) serviceGraph.answersLoggerProvider.get(), (AnalyticsLogger) serviceGraph.analyticsLoggerProvider.get(),
                    (kotlinx.coroutines.CoroutineScope) serviceGraph.coroutineScopeProvider.get());
        });
        // The random video chat's view model (VideoChatActivity.viewModel): the private call's parts
        // above in its constructor's order (its base is CallViewModel), the call functions' invoker
        // again, the call flows (kind 5) for the four flows that no reader in the build reads, the
        // functions' flow mapper (kind 14, as the slot machine's), the standard dispatchers twice (the
        // graph has none), the
        // analytics tracker, the double match session (provider180, lazily) and no crash session.
        viewModelMap.put("unnamed.PublicCallViewModel", (Provider) () -> {
            // As in the private-call lambda, a new ProviderSwitch is built and cast to
            // CallRepository every time this entry is asked for a ViewModel.
            CallRepository calls = (CallRepository) new ProviderSwitch(serviceGraph.appContextProvider, 5).get();
            // One invoker object is passed to two constructor slots below.
            SafeInvoker invoker = new SafeInvoker(calls, new UserStore((com.google.firebase.auth.FirebaseAuth) serviceGraph.provider2.get()));
            // Built from the kotlinx Dispatchers main, IO and default dispatchers. This one
            // instance fills both dispatcher slots.
            CoroutineDispatchers dispatchers = new CoroutineDispatchers(kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.Dispatchers.getDefault());
            // The four FlowFactory objects of kind 5 after the invoker are distinct instances.
            // DoubleCheck.lazy wraps provider180 in a Lazy that calls get on first use and then
            // caches the result, so that session is not created with the ViewModel.
            return new PublicCallViewModel((FileStore) new ProviderFactory2(serviceGraph.appContextProvider, serviceGraph.eventTrackerProvider, 3).get(),
                    invoker, (RoomRepository) serviceGraph.provider122.get(), (com.google.firebase.auth.FirebaseAuth) serviceGraph.provider2.get(),
                    (AnswersLogger) serviceGraph.answersLoggerProvider.get(), (ContactRepository) viewModelRegistry2.favoritesReader.get(),
                    new CallEventsProvider((JsonProviderHolder) serviceGraph.provider121.get(), 0), (AnalyticsTracker4) serviceGraph.analyticsTracker4Provider.get(),
                    new FlowFactory(calls, 5), (AnalyticsLogger) serviceGraph.analyticsLoggerProvider.get(), (LiveSessionState) serviceGraph.liveSessionStateProvider.get(),
                    new FlowFactory(calls, 4), invoker, new FlowFactory(calls, 5), new FlowFactory(calls, 5), new FlowFactory(calls, 5), new FlowFactory(calls, 5),
                    new FlowMapper(calls.functions, 14), dispatchers, dispatchers, (AnalyticsTracker2) serviceGraph.analyticsTracker2Provider.get(),
                    DoubleCheck.lazy(serviceGraph.provider180), null, (kotlinx.coroutines.CoroutineScope) serviceGraph.coroutineScopeProvider.get());
        });
        viewModelMap.put("com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsViewModel", viewModelRegistry2.chatSettingsViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.chatbot.ChatbotTutorialViewModel", viewModelRegistry2.chatbotTutorialViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.coinpurchase.CoinPurchaseViewModel", viewModelRegistry2.coinPurchaseViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel", viewModelRegistry2.commonMediaCompressAndUploadViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.profile.CommonProfileViewModel", viewModelRegistry2.commonProfileViewModelProvider);
        viewModelMap.put("com.lordavex.who.stream.base.CommonStreamViewModel", viewModelRegistry2.commonStreamViewModelProvider);
        // A literal key, not a class name built from the package, so only a class whose getName is
        // exactly ph1 finds the chat binding.
        viewModelMap.put("ph1", viewModelRegistry2.chatViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.crazysale.CrazySaleViewModel", viewModelRegistry2.crazySaleViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.supportticket.create.CreateTicketViewModel", viewModelRegistry2.createTicketViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.tipmenu.create.CreateTipViewModel", viewModelRegistry2.createTipViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.wheel.create.CreateWheelViewModel", viewModelRegistry2.createWheelViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.dailyaward.DailyAwardViewModel", viewModelRegistry2.dailyAwardViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.debug.DebugViewModel", viewModelRegistry2.debugViewModelProvider);
        viewModelMap.put("com.lordavex.who.activities.discovercountry.DiscoverCountrySelectionViewModel", viewModelRegistry2.discoverCountrySelectionViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.discover.DiscoverHostViewModel", viewModelRegistry2.discoverHostViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.discover.leaderboard.DiscoverLeaderboardViewModel", viewModelRegistry2.discoverLeaderboardViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.main.discover.DiscoverListViewModel", viewModelRegistry2.discoverListViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.discover.livestream.DiscoverLivestreamViewModel", viewModelRegistry2.discoverLivestreamViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.drawoverpermission.DrawOverPermissionViewModel", viewModelRegistry2.drawOverPermissionViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.profile.editprofile.EditProfileViewModel", viewModelRegistry2.editProfileViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.login.email.EmailLoginConnectViewModel", viewModelRegistry2.emailLoginConnectViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.main.favorites.FavoriteUsersViewModel", viewModelRegistry2.favoriteUsersViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.discover.feedfilter.FeedFilterBottomSheetViewModel", viewModelRegistry2.feedFilterBottomSheetViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.followerlist.FollowerListViewModel", viewModelRegistry2.followerListViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.gamecenter.promotion.GameCenterPromotionViewModel", viewModelRegistry2.gameCenterPromotionViewModelProvider);
        viewModelMap.put("com.lordavex.who.activities.gamecenter.GameCenterViewModel", viewModelRegistry2.gameCenterViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.genderinterest.GenderInterestViewModel", viewModelRegistry2.genderInterestViewModelProvider);
        viewModelMap.put("com.lordavex.who.activities.generic.image.GenericImageViewModel", GenericImageViewModelFactory.INSTANCE);
        viewModelMap.put("com.lordavex.who.activities.generic.video.GenericVideoViewModel", GenericVideoViewModelFactory.INSTANCE);
        viewModelMap.put("com.lordavex.who.activities.generic.webview.GenericWebPageViewModel", viewModelRegistry2.genericWebPageViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.giftbundle.offer.GiftBundleOffersViewModel", viewModelRegistry2.giftBundleOffersViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.giftbundle.summary.GiftBundleSummaryViewModel", viewModelRegistry2.giftBundleSummaryViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.giftsticker.GiftStickerOperationViewModel", viewModelRegistry2.giftStickerOperationViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.applystreamer.idverification.result.IdVerificationResultViewModel", viewModelRegistry2.idVerificationResultViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.main.inbox.conversationtab.InboxTabViewModel", InboxTabViewModelFactory.INSTANCE);
        viewModelMap.put("com.lordavex.who.ui.main.inbox.InboxViewModel", viewModelRegistry2.inboxViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.leaderboard.LeaderboardPopularUserViewModel", viewModelRegistry2.leaderboardPopularUserViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.linkedaccounts.LinkedAccountsViewModel", viewModelRegistry2.linkedAccountsViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.livestreamnocoin.LiveStreamNoCoinViewModel", viewModelRegistry2.liveStreamNoCoinViewModelProvider);
        viewModelMap.put("com.lordavex.who.stream.fragments.profile.LiveStreamProfileOverlayViewModel", viewModelRegistry2.liveStreamProfileOverlayViewModelProvider);
        viewModelMap.put("com.lordavex.who.stream.viewer.LiveStreamViewerViewModel", viewModelRegistry2.liveStreamViewerViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.supportticket.LiveSupportViewModel", viewModelRegistry2.liveSupportViewModelProvider);
        viewModelMap.put("com.lordavex.who.stream.fragments.streamtopgifters.LivestreamTopGiftersViewModel", viewModelRegistry2.livestreamTopGiftersViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.login.LoginViewModel", viewModelRegistry2.loginViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.main.MainViewModel", viewModelRegistry2.mainViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.matchlimitation.MatchLimitationViewModel", MatchLimitationViewModelFactory.INSTANCE);
        viewModelMap.put("com.lordavex.who.ui.match.preview.MatchPreviewViewModel", viewModelRegistry2.matchPreviewViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.media.MediaEditViewModel", viewModelRegistry2.mediaEditViewModelProvider);
        viewModelMap.put("com.lordavex.who.domain.mediapicker.MediaPickerViewModel", MediaPickerViewModelFactory.INSTANCE);
        viewModelMap.put("com.lordavex.who.ui.optionbottomsheet.MenuOptionViewModel", viewModelRegistry2.menuOptionViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.message.MessageViewModel", viewModelRegistry2.messageViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.specialoffer.multiple.MultipleOffersViewModel", viewModelRegistry2.multipleOffersViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.notifications.NotificationsViewModel", viewModelRegistry2.notificationsViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.paymentsettings.PaymentSettingsViewModel", viewModelRegistry2.paymentSettingsViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.permission.PermissionRequestViewModel", viewModelRegistry2.permissionRequestViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.login.phone.PhoneLoginConnectViewModel", viewModelRegistry2.phoneLoginConnectViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.verification.phoneverificationaward.PhoneVerificationAwardViewModel", viewModelRegistry2.phoneVerificationAwardViewModelProvider);
        viewModelMap.put("com.lordavex.who.fragments.popularuserprivatecallpopup.PopularUserPrivateCallViewModel", viewModelRegistry2.popularUserPrivateCallViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.preferences.PreferencesViewModel", viewModelRegistry2.preferencesViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.premiummedia.page.PremiumMediaCancelViewModel", PremiumMediaCancelViewModelFactory.INSTANCE);
        viewModelMap.put("com.lordavex.who.ui.premiummedia.PremiumMediaDisplayViewModel", PremiumMediaDisplayViewModelFactory.INSTANCE);
        viewModelMap.put("com.lordavex.who.ui.premiummedia.PremiumMediaViewModel", viewModelRegistry2.premiumMediaViewModelProvider);
        // A literal key, matched only by a class whose getName is exactly bh7.
        viewModelMap.put("bh7", viewModelRegistry2.chatDetailViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.profile.overview.ProfileOverviewViewModel", viewModelRegistry2.profileOverviewViewModelProvider);
        viewModelMap.put("com.lordavex.who.activities.profileperformance.ProfilePerformanceViewModel", viewModelRegistry2.profilePerformanceViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.profileselection.ProfileSelectionViewModel", viewModelRegistry2.profileSelectionViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.sharesettings.ProfileShareSettingsViewModel", viewModelRegistry2.profileShareSettingsViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.share.ProfileShareViewModel", viewModelRegistry2.profileShareViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.profile.ProfileViewModel", viewModelRegistry2.profileViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.supportticket.feedback.RateSupportViewModel", viewModelRegistry2.rateSupportViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.report.ReportViewModel", viewModelRegistry2.reportViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.restart.RestartAppViewModel", RestartAppViewModelFactory.INSTANCE);
        viewModelMap.put("com.lordavex.who.ui.search.SearchViewModel", viewModelRegistry2.searchViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.giftconsent.SendOneTapGiftConsentViewModel", SendOneTapGiftConsentViewModelFactory.INSTANCE);
        viewModelMap.put("com.lordavex.who.ui.login.socialmedia.SocialMediaAuthViewModel", viewModelRegistry2.socialMediaAuthViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.specialoffer.coin.SpecialOfferCoinViewModel", viewModelRegistry2.specialOfferCoinViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.specialoffer.gift.SpecialOfferGiftViewModel", viewModelRegistry2.specialOfferGiftViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.story.display.user.StoryDisplayUserViewModel", viewModelRegistry2.storyDisplayUserViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.story.display.StoryDisplayViewModel", viewModelRegistry2.storyDisplayViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.story.gallery.photo.StoryGalleryPhotoViewModel", StoryGalleryPhotoViewModelFactory.INSTANCE);
        viewModelMap.put("com.lordavex.who.ui.story.gallery.StoryGalleryViewModel", viewModelRegistry2.storyGalleryViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.story.StoryViewModel", viewModelRegistry2.storyViewModelProvider);
        viewModelMap.put("com.lordavex.who.stream.management.StreamManagementViewModel", viewModelRegistry2.streamManagementViewModelProvider);
        viewModelMap.put("com.lordavex.who.stream.broadcaster.StreamViewModel", viewModelRegistry2.streamViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.applystreamer.idverification.verification.StreamerIdVerificationViewModel", viewModelRegistry2.streamerIdVerificationViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.subscription.suboptions.SubscriptionOptionsViewModel", viewModelRegistry2.subscriptionOptionsViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.subscription.offer.SubscriptionSpecialOfferViewModel", viewModelRegistry2.subscriptionSpecialOfferViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.subscription.sub.SubscriptionViewModel", viewModelRegistry2.subscriptionViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.targetbar.TargetBarViewModel", viewModelRegistry2.targetBarViewModelProvider);
        viewModelMap.put("com.lordavex.who.activities.topgifters.TopGiftersViewModel", viewModelRegistry2.topGiftersViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.unfollow.UnfollowUserViewModel", viewModelRegistry2.unfollowUserViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.verification.required.VerificationRequiredViewModel", viewModelRegistry2.verificationRequiredViewModelProvider);
        // A literal key, matched only by a class whose getName is exactly vy9.
        viewModelMap.put("vy9", viewModelRegistry2.chatVideoViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.vip.privileges.VipPrivilegesViewModel", viewModelRegistry2.vipPrivilegesViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.vip.status.VipStatusViewModel", viewModelRegistry2.vipStatusViewModelProvider);
        viewModelMap.put("com.lordavex.who.stream.watcher.activity.WatchStreamPagerViewModel", viewModelRegistry2.watchStreamPagerViewModelProvider);
        viewModelMap.put("com.lordavex.who.stream.watcher.fragment.WatchStreamViewModel", viewModelRegistry2.watchStreamViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.dialog.welcomecoins.WelcomeCoinsViewModel", WelcomeCoinsViewModelFactory.INSTANCE);
        viewModelMap.put("com.lordavex.who.ui.welcomemessage.gift.WelcomeMessageGiftViewModel", viewModelRegistry2.welcomeMessageGiftViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel", viewModelRegistry2.welcomeMessageViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.wheel.onboarding.WheelOnboardingViewModel", WheelOnboardingViewModelFactory.INSTANCE);
        viewModelMap.put("com.lordavex.who.ui.wheel.spin.WheelSpinViewModel", viewModelRegistry2.wheelSpinViewModelProvider);
        viewModelMap.put("com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationViewModel", viewModelRegistry2.yotiAgeVerificationViewModelProvider);
        // The birthday check's view model takes nothing from the graph: a new one each time.
        viewModelMap.put("com.lordavex.who.ui.signup.birthday.VerifyBirthdayViewModel", (Provider) VerifyBirthdayViewModel::new);

        // The lookup uses Class.getName. Requesting AppRulesViewModel, for example, yields its
        // fully qualified name, which was put above with appRulesViewModelProvider, so provider3
        // is that provider. A class never put gives null.
        Provider provider3 = (Provider) viewModelMap.build(true).get(cls.getName());
        // CreationExtras.get returns null when the key was never set. Null here means the caller
        // asked for ordinary, non-assisted creation.
        // Hilt puts the callback in the extras as a plain function (HiltViewModelExtensions.withCreationCallback).
        kotlin.jvm.functions.Function1 resultCallback3 = (kotlin.jvm.functions.Function1) creationExtras.get(HiltViewModelFactory.CREATION_CALLBACK_KEY);
        // A second lookup with the same argument as the one before the map. The three assisted
        // factories are read from its result.
        ViewModelRegistry viewModelRegistry3 = (ViewModelRegistry) EntryPoints.get(viewModelRegistry, ViewModelEntryPoint.class);

        // Assisted view models: class name followed by its assisted factory
        Object dailyAwardClaimEntry = assistedEntries[1] = viewModelRegistry3.dailyAwardClaimFactory.instance;
        // Names and factories alternate, and the table built below pairs slot 0 with 1, 2 with 3
        // and 4 with 5.
        assistedEntries[2] = "com.lordavex.who.ui.doublematch.messagetarget.DoubleMatchMessageTargetViewModel";
        Object doubleMatchEntry = assistedEntries[3] = viewModelRegistry3.doubleMatchMessageTargetFactory.instance;
        assistedEntries[4] = "com.lordavex.who.activities.gamecenter.game.HybridGameViewModel";
        Object hybridGameEntry = assistedEntries[5] = viewModelRegistry3.hybridGameFactory.instance;
        // Each factory instance is checked before the table is built. A null instance stops the
        // call here, reporting that class's name.
        EntryChecks.checkEntryNotNull("com.lordavex.who.fragments.dailyaward.DailyAwardClaimViewModel", dailyAwardClaimEntry);
        EntryChecks.checkEntryNotNull("com.lordavex.who.ui.doublematch.messagetarget.DoubleMatchMessageTargetViewModel", doubleMatchEntry);
        EntryChecks.checkEntryNotNull("com.lordavex.who.activities.gamecenter.game.HybridGameViewModel", hybridGameEntry);
        // Reads three pairs from the six slots. For DoubleMatchMessageTargetViewModel the result
        // is doubleMatchEntry; for any class outside the three names it is null.
        Object assistedProvider = WorkerMap.of(3, assistedEntries, null).get(cls.getName());

        // Six outcomes. A plain class with no callback that is found in the map gets its
        // provider's result. A plain class with a callback, or one missing from the map, goes to
        // an error. An assisted class also found in the map, or one without a callback, goes to an
        // error. An assisted class with a callback gets the callback's result.
        ViewModel model;
        // A class is treated as not assisted whenever it is absent from the three-entry table,
        // whether or not the map knows it.
        if (assistedProvider == null) {
            if (resultCallback3 != null) {
                // If the helper returns instead of throwing, create returns null and no closeable
                // is attached.
                ExceptionHelper.throwIllegalStateWithValues(cls.getName(), " does not have an assisted factory specified in @HiltViewModel.", "Found creation callback but class ");
                return null;
            }
            // Reached for a class with no callback that neither table knows.
            if (provider3 == null) {
                ExceptionHelper.throwIllegalStateWithValues(cls.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.", "Expected the @HiltViewModel-annotated class ");
                return null;
            }
            // The provider's result is cast to ViewModel. A non-ViewModel result throws
            // ClassCastException here.
            model = (ViewModel) provider3.get();
        } else {
            if (provider3 != null) {
                // Thrown directly, not through the helper. AssertionError is an Error, so a catch
                // for Exception does not stop it.
                throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
            }
            // Assisted classes can only be built through the callback, so without one there is no
            // way to produce the ViewModel.
            if (resultCallback3 == null) {
                ExceptionHelper.throwIllegalStateWithValues(cls.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.", "Found @HiltViewModel-annotated class ");
                return null;
            }
            // The callback receives the assisted factory instance itself; for
            // DailyAwardClaimViewModel that is dailyAwardClaimFactory's instance. Its return value
            // is cast to ViewModel.
            model = (ViewModel) resultCallback3.invoke(assistedProvider);
        }

        // androidx closes a ViewModel's closeables when it is cleared. The method reference turns
        // close into a call to dispatchOnCleared on this call's lifecycle. A provider or callback
        // that returned null makes this line throw NullPointerException.
        model.addCloseable((Closeable) closeableHolder::dispatchOnCleared);

        // Reached only after one of the two successful paths has attached the closeable.
        return model;
    }
}
