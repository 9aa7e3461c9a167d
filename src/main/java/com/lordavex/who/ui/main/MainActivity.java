package com.lordavex.who.ui.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.karamelchat.app.R;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.ui.dialog.specialoffer.coin.SpecialOfferCoinDialogFragment;
import com.lordavex.who.ui.dialog.specialoffer.gift.SpecialOfferGiftDialogFragment;
import com.lordavex.who.ui.profileselection.ProfileSelectionActivity;
import com.lordavex.who.ui.supportticket.LiveSupportViewModel;
import com.lordavex.who.ui.supportticket.create.CreateTicketBottomSheet;

import dagger.Lazy;
import kotlin.Unit;
import unnamed.ActivityMainBinding;
import unnamed.ActivityResultHandler2;
import unnamed.AppConfig;
import unnamed.CoinTaskController;
import unnamed.CallStatus3;
import unnamed.ChatRepository;
import unnamed.ConsentManager;
import unnamed.ConsumableEvent;
import unnamed.FlowLifecycleCollector;
import unnamed.FragmentAttachListener;
import unnamed.InboxAdHolder;
import unnamed.LiveSessionState;
import unnamed.MainActivityRunnable;
import unnamed.MainPage;
import unnamed.MainPageResolver;
import unnamed.MainResultListener;
import unnamed.PurchaseDialogHelper;
import unnamed.MainState;
import unnamed.MediaEditPresenter;
import unnamed.MediaPlayerHelper;
import unnamed.OfferPayload;
import unnamed.OfferState;
import unnamed.SpecialOfferArgs;
import unnamed.SpecialOfferData;
import unnamed.RewardedAdHelper;
import unnamed.TicketItem;
import unnamed.WebSocketManager;

/**
 * The launcher. It keeps the splash screen up until the start-up checks are done; with nobody
 * logged in it hands over to the login screen, otherwise it sets up ad consent and billing and
 * goes where the start-up result says.
 */
@StabilityInferred(parameters = 0)
public final class MainActivity extends Hilt_MainActivity<MainViewModel, ActivityMainBinding> {
    /** Compose's stability flags; the classes that read it name it in several ways. */
    public static final int $stable = 8;
    public static final int STABILITY_FLAGS = 8;
    public static final int STATIC_INIT_MARKER = 8;
    public static final int initMarker = 8;
    public static final int sharedState = 8;
    public static final int stable = 8;

    public ChatRepository chatRepository;
    public MediaPlayerHelper mediaPlayerHelper;
    public WebSocketManager webSocketManager;
    public CoinTaskController appHelper;
    /** Null when no ad network is configured. */
    public ConsentManager consentManager;
    public LiveSessionState liveSessionState;
    public InboxAdHolder inboxAdHolder;
    public MediaEditPresenter mediaEditPresenter;
    public Lazy lazyRewardedAdHelper;
    public Lazy lazyAnalyticsTracker;
    public Lazy lazyAppService;
    public Lazy lazyActivityService;
    public Lazy lazyCoinLimitInfoManager;
    public Lazy lazyAppController;
    public Lazy lazyActivityManager;
    public Lazy lazyActivityController;
    public Lazy lazyAppCollectionUtils;
    public Lazy lazyAppHandler;
    public Lazy lazyUserPreferencesRepository;
    public Lazy lazyJsonSerializer;
    public Lazy lazyActivityHandler;
    public Lazy lazyAppTracker;
    public Lazy purchaseDataManager;
    public Lazy subscriptionDataManager;
    public Lazy appUpdateHandlerProvider;
    public Lazy ratingEventHandler;
    public AppConfig appConfig;

    public final int layoutResId = R.layout.activity_main;
    public final OfferState offerState = new OfferState();
    /** Handled once the update prompt is answered; the start-up result waits for it. */
    public final ConsumableEvent updatePromptState = new ConsumableEvent(null);
    /** The in-app update flow; its result is only logged. */
    public final ActivityResultLauncher updateLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultHandler2(1));
    public MainPage requestedPage;

    @Override
    public final int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SplashScreen.installSplashScreen(this).setKeepOnScreenCondition(new MainResultListener(this, 1));
        super.onCreate(bundle);
        getSupportFragmentManager().addFragmentOnAttachListener(new FragmentAttachListener(this, 2));
        // The rating dialog's stars: a low rating asks for feedback, a high one opens the store.
        getSupportFragmentManager().setFragmentResultListener("app_rating_selection_result", this, new MainResultListener(this, 2));
        // A support ticket the ticket sheet created joins the ticket list and opens.
        getSupportFragmentManager().setFragmentResultListener(CreateTicketBottomSheet.RESULT_KEY, this, new MainResultListener(this, 0));
        this.requestedPage = MainPageResolver.findRequestedPage(getIntent());
        getWindow().getDecorView().post(new MainActivityRunnable(this, 0));
    }

    /**
     * With nobody logged in the login screen replaces this one; otherwise consent and billing are
     * set up and the start-up result (the main screen when the session has none) is applied.
     */
    public static void handleStartup(MainActivity activity) {
        if (!activity.liveSessionState.isLoggedIn()) {
            ((WhoApplication) activity.getApplication()).redirectToLogin();
            activity.finish();
            return;
        }
        activity.getWindow().getDecorView().post(new MainActivityRunnable(activity, 1));
        CallStatus3 result = activity.liveSessionState.getCallStatus();
        if (result == null) {
            result = CallStatus3.SUCCESS_MAIN;
        }
        MainViewModel viewModel = (MainViewModel) activity.getViewModel();
        viewModel.onAppReady(result);
        activity.showPages();
        if (activity.requestedPage != null) {
            viewModel.selectPage(activity.requestedPage);
        }
        if (activity.updatePromptState.content == null || activity.updatePromptState.handled) {
            activity.onAppInitResult(result);
        }
    }

    /**
     * A profile that still lacks its name, gender or language goes to the profile steps; every
     * other result stays on the main screen.
     */
    public final void onAppInitResult(CallStatus3 result) {
        if (result == CallStatus3.SUCCESS_PROFILE_INFO_MISSING) {
            startActivitySafely(this, new Intent(this, ProfileSelectionActivity.class));
            finish();
        }
    }

    /** Starts the ad network's SDK once consent allows ads. */
    public final void initializeAds() {
        ((RewardedAdHelper) this.lazyRewardedAdHelper.get()).init();
    }

    public final void handleActivityResult(boolean reload) {
        if (reload) {
            reloadUserData(true);
        }
    }

    /**
     * The pages (main_nav_graph) in their host, the bottom navigation that opens them, and the
     * selected page (MainViewModel.selectPage, from the navigation or the extra) kept in both.
     */
    public final void showPages() {
        NavController controller = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_nav_host)).getNavController();
        controller.setGraph(R.navigation.main_nav_graph);
        BottomNavigationView navigation = findViewById(R.id.main_bottom_navigation);
        NavigationUI.setupWithNavController(navigation, controller);
        controller.addOnDestinationChangedListener((navController, destination, arguments) -> {
            MainPage page = MainPage.forDestination(destination.getId());
            if (page != null) {
                getMainViewModel().selectPage(page);
            }
        });
        FlowLifecycleCollector.collectInActivity(this, getMainViewModel().getMainState(), Lifecycle.State.STARTED, (state, continuation) -> {
            MainPage page = ((MainState) state).selectedPage;
            if (page != null && navigation.getSelectedItemId() != page.destinationId) {
                navigation.setSelectedItemId(page.destinationId);
            }
            return Unit.INSTANCE;
        });
    }

    /** The extra of a main screen that is open already (started again with CLEAR_TOP/SINGLE_TOP). */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        MainPage page = MainPageResolver.findRequestedPage(intent);
        if (page != null) {
            getMainViewModel().selectPage(page);
        }
    }

    /** The pages attach inside their host (main_nav_host), not to this screen; nothing is set up here. */
    public final void onFragmentAttached(Fragment fragment) {
    }

    public final void onOfferPurchased() {
        this.offerState.shouldShow = false;
    }

    /**
     * LocalStoreHelper calls it after an offer's purchase; it reloads nothing.
     */
    public final void reloadUserData(boolean force) {
    }

    /** A support ticket opens as the support conversation of the message screen. */
    public final void openTicket(TicketItem ticket) {
        startActivity(PurchaseDialogHelper.createMessageIntent(this, ticket.ticket.getTicketId()));
    }

    /**
     * The special offer function's offer (CallbackDispatcher2 hands it on): a coin offer opens its
     * dialog, a gift offer its own; nothing opens without an offer (SpecialOfferTask, after a failed
     * request).
     */
    public final void showSpecialOffer(Object offer) {
        DialogFragment dialog;
        if (offer instanceof OfferPayload) {
            dialog = new SpecialOfferCoinDialogFragment();
        } else if (offer instanceof SpecialOfferData) {
            dialog = new SpecialOfferGiftDialogFragment();
        } else {
            return;
        }
        dialog.setArguments(SpecialOfferArgs.toBundle(offer));
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    public final AppConfig getAppConfig() {
        return this.appConfig;
    }

    public final Lazy getAppUpdateHandlerProvider() {
        return this.appUpdateHandlerProvider;
    }

    public final Lazy getRatingEventHandler() {
        return this.ratingEventHandler;
    }

    /** The settings come from the session state (WhoApplication holds it as its settings repository too). */
    public final LiveSessionState getSettingsRepository() {
        return this.liveSessionState;
    }

    public final OfferState getOfferState() {
        return this.offerState;
    }

    public final ConsumableEvent getUpdatePromptState() {
        return this.updatePromptState;
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) getViewModel();
    }

    /** The view model the main screen shares with its pages (CallTabFragment reads it as well). */
    public final MainViewModel getSharedViewModel() {
        return getMainViewModel();
    }

    public final LiveSupportViewModel getLiveSupportViewModel() {
        return new ViewModelProvider(this).get(LiveSupportViewModel.class);
    }
}
