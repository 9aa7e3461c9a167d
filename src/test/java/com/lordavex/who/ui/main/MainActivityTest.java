/*
 * One backend serves the whole class, while each test builds its own signed-in main screen.
 * Helpers reach the nav host and its primary fragment to read which page is shown and which view
 * model it holds. The tests drive the screen in three ways: bottom navigation and onNewIntent, the
 * Play Store billing stub, and profile events handed straight to the profile fragment. Screens
 * started by those events are read back from the application's shadow as Intents.
 */
package com.lordavex.who.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.android.billingclient.api.Purchase;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.activities.CoinGainsActivity;
import com.lordavex.who.activities.PurchaseMatchActivity;
import com.lordavex.who.activities.PurchaseMessageActivity;
import com.lordavex.who.activities.profileperformance.ProfilePerformanceActivity;
import com.lordavex.who.activities.topgifters.TopGiftersActivity;
import com.lordavex.who.common.WebViewActivity;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelFragment;
import com.lordavex.who.fragments.ResellerInfoDialogFragment;
import com.lordavex.who.ui.automaticmessage.AutomaticMessageActivity;
import com.lordavex.who.ui.blockedusers.BlockedUsersActivity;
import com.lordavex.who.ui.dialog.agency.AgencyInfoDialogFragment;
import com.lordavex.who.ui.discover.DiscoverHostViewModel;
import com.lordavex.who.ui.main.callhistory.CallHistoryFragment;
import com.lordavex.who.ui.main.callhistory.CallHistoryViewModel;
import com.lordavex.who.ui.main.calltab.CallTabViewModel;
import com.lordavex.who.ui.main.favorites.FavoriteUsersViewModel;
import com.lordavex.who.ui.main.inbox.InboxViewModel;
import com.lordavex.who.ui.preferences.PreferencesActivity;
import com.lordavex.who.ui.profile.overview.ProfileOverviewFragment;
import com.lordavex.who.ui.profile.overview.ProfileOverviewViewModel;
import com.lordavex.who.ui.vip.status.VipStatusActivity;
import com.lordavex.who.ui.welcomemessage.WelcomeMessageActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import playstore.PlayStore;
import unnamed.ConversationInfoCallback;
import unnamed.MainPage;
import unnamed.MainState;
import unnamed.OpenAgencyInfo;
import unnamed.OpenAutomaticMessage;
import unnamed.OpenBlockedUsers;
import unnamed.OpenCoinGains;
import unnamed.OpenPreferences;
import unnamed.OpenProfilePerformance;
import unnamed.OpenPurchaseMatch;
import unnamed.OpenPurchaseMessage;
import unnamed.OpenResellerInfo;
import unnamed.OpenResellerWebView;
import unnamed.OpenTopGifters;
import unnamed.OpenVipStatus;
import unnamed.OpenWelcomeMessage;
import unnamed.SubscriptionDataManager;

/**
 * The signed-in main screen: its bottom navigation and the extra extra_requested_main_page (an
 * open main screen started again, as WatchStreamAction does) open each page with its view model
 * from the graph; the profile page's events open their screens and dialogs through main_nav_graph.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends WhoAppTest {
    /**
     * Static and started once for the class, so calls and stores left by one test stay visible to
     * the next.
     */
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Runs the main looper's queued tasks so navigation and fragment transactions finish before
     * anything is asserted.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen of a signed-in user, with the settings the profile page reads (its ui map and reseller page). */
    private static MainActivity signedIn() throws Exception {
        ActivityController<MainActivity> main = signedInMainScreen(backend);
        // Points the functions at the backend again with extra settings: an empty ui map, and the
        // reseller URL that the reseller web view check later compares against.
        pointFunctionsAt(backend, "\"ui\":{},\"urls\":{\"reseller_profile\":\"http://localhost/reseller\"},");
        return main.get();
    }

    private static NavHostFragment pages(MainActivity main) {
        // The nav host in main_nav_host holds every main page as a child fragment.
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
    }

    private static Fragment shownPage(MainActivity main) {
        // The nav host's child manager makes the fragment of the current destination its primary
        // navigation fragment.
        return pages(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * A page counts as shown only when three things agree: the view model's selected page, the
     * bottom navigation's selected item, and the view model class of the fragment on screen.
     */
    private static void assertShows(MainActivity main, MainPage page, Class<?> viewModel) {
        assertEquals(page, ((MainState) main.getMainViewModel().getMainState().getValue()).selectedPage);
        // A page's destinationId doubles as its bottom navigation item id.
        assertEquals(page.destinationId, ((BottomNavigationView) main.findViewById(R.id.main_bottom_navigation)).getSelectedItemId());
        assertEquals(viewModel, ((ViewModelFragment<?, ?>) shownPage(main)).getViewModel().getClass());
    }

    @Test
    public void eachPageOpensFromTheNavigationAndFromTheExtra() throws Exception {
        MainActivity main = signedIn();
        // A fresh signed-in screen starts on the discover page.
        assertShows(main, MainPage.DISCOVER, DiscoverHostViewModel.class);
        Object[][] pages = {{MainPage.INBOX, InboxViewModel.class}, {MainPage.CALLS, CallTabViewModel.class},
            {MainPage.FAVORITES, FavoriteUsersViewModel.class}, {MainPage.PROFILE, ProfileOverviewViewModel.class}};
        for (Object[] page : pages) {
            // Because item ids equal destination ids, findViewById returns the bottom navigation's
            // item view, and clicking it selects that page.
            main.findViewById(((MainPage) page[0]).destinationId).performClick();
            idle();
            assertShows(main, (MainPage) page[0], (Class<?>) page[1]);
        }
        // Calls is opened again to reach the call history, which the call tab hosts as a nested
        // fragment in call_history_container with its own view model.
        main.findViewById(MainPage.CALLS.destinationId).performClick();
        idle();
        CallHistoryFragment history = (CallHistoryFragment) shownPage(main).getChildFragmentManager().findFragmentById(R.id.call_history_container);
        assertEquals(CallHistoryViewModel.class, history.getViewModel().getClass());

        // The loop left the profile page open, so landing on favorites shows that the extra names
        // the page in lowercase.
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("extra_requested_main_page", "favorites"));
        idle();
        assertShows(main, MainPage.FAVORITES, FavoriteUsersViewModel.class);
        // An extra that names no page leaves the open one.
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("extra_requested_main_page", "nowhere"));
        idle();
        assertShows(main, MainPage.FAVORITES, FavoriteUsersViewModel.class);
    }

    /** The main screen connects the store's billing client and reads the user's subscriptions there. */
    @Test
    public void theMainScreenReadsTheSubscriptionsFromTheStore() throws Exception {
        // The billing stub is given a subscription product and a purchase of it, and the
        // purchase's token is kept to match against the manager's list.
        PlayStore.setPurchase("sub_month", "subs", 4_990_000L, "USD");
        String token = PlayStore.buy("sub_month", RuntimeEnvironment.getApplication().getPackageName()).getString("purchaseToken");
        // The purchase is consumed in finally, so it does not stay in the stub for later tests
        // even when an assertion fails.
        try {
            SubscriptionDataManager subscriptions = (SubscriptionDataManager) signedIn().subscriptionDataManager.get();
            // Connecting to billing and querying subscriptions happen asynchronously, so the test
            // polls until the list fills.
            await(() -> !subscriptions.subscriptions.isEmpty());
            // The client has to be connected, not only holding a list.
            assertTrue(subscriptions.billing.ready);
            assertEquals(token, ((Purchase) subscriptions.subscriptions.get(0)).getPurchaseToken());
        } finally {
            PlayStore.consume(token);
        }
    }

    @Test
    public void profileEventsOpenTheirScreensAndDialogs() throws Exception {
        MainActivity main = signedIn();
        main.findViewById(MainPage.PROFILE.destinationId).performClick();
        idle();
        ProfileOverviewFragment profile = (ProfileOverviewFragment) shownPage(main);
        // Each event is paired with the activity class it must start.
        Object[][] screens = {{OpenWelcomeMessage.INSTANCE, WelcomeMessageActivity.class}, {OpenAutomaticMessage.INSTANCE, AutomaticMessageActivity.class},
            {OpenPreferences.INSTANCE, PreferencesActivity.class}, {OpenBlockedUsers.INSTANCE, BlockedUsersActivity.class},
            {OpenTopGifters.INSTANCE, TopGiftersActivity.class}, {OpenProfilePerformance.INSTANCE, ProfilePerformanceActivity.class},
            {OpenCoinGains.INSTANCE, CoinGainsActivity.class}, {OpenPurchaseMatch.INSTANCE, PurchaseMatchActivity.class},
            {OpenPurchaseMessage.INSTANCE, PurchaseMessageActivity.class}, {OpenVipStatus.INSTANCE, VipStatusActivity.class},
            {OpenResellerWebView.INSTANCE, WebViewActivity.class}};
        for (Object[] screen : screens) {
            profile.handleEvent((ConversationInfoCallback) screen[0]);
            // Starts made from the fragment are recorded on the application's shadow, and
            // getNextStartedActivity removes the one it returns, so each pass sees only its own
            // event's start.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) screen[1]).getName(), next.getComponent().getClassName());
            // A non-null resolution proves the started activity is declared in the manifest.
            assertNotNull(main.getPackageManager().resolveActivity(next, 0));
            if (screen[0] == OpenVipStatus.INSTANCE) {
                // The VIP status screen is expected to receive pageFrom 6.
                assertEquals(6, next.getIntExtra("pageFrom", 0));
            } else if (screen[0] == OpenResellerWebView.INSTANCE) {
                // The reseller web view must open the URL from the settings set in signedIn.
                assertEquals("http://localhost/reseller", next.getStringExtra("url"));
            }
        }
        // These events open dialog destinations through main_nav_graph, so the dialog fragment
        // joins the nav host's children above the profile page.
        Object[][] dialogs = {{OpenAgencyInfo.INSTANCE, AgencyInfoDialogFragment.class}, {OpenResellerInfo.INSTANCE, ResellerInfoDialogFragment.class}};
        for (Object[] dialog : dialogs) {
            profile.handleEvent((ConversationInfoCallback) dialog[0]);
            idle();
            // Index 0 holds the profile page, so the dialog sits at index 1.
            assertTrue(((Class<?>) dialog[1]).isInstance(pages(main).getChildFragmentManager().getFragments().get(1)));
            // Popping the dialog leaves the profile page alone again, so the next dialog also
            // lands at index 1.
            pages(main).getNavController().popBackStack();
            idle();
        }
    }
}
