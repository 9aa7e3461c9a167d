/*
 * Checks the main screen's profile page against an in-process backend that the class shares,
 * seeded with a reseller's own profile. Each test opens a signed-in main screen and reaches the
 * page through profilePage. backFrom drives both activities' lifecycles by hand in the order
 * Android uses when one screen covers another and is then left: the covering screen is set up
 * before the main screen stops, and is stopped and destroyed only after the main screen resumes.
 * Tests that put favourites or a new own profile into the store leave them there for later tests.
 */
package com.lordavex.who.ui.profile.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.linkedaccounts.LinkedAccountsActivity;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.profile.ProfileActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.ConversationInfoCallback;
import unnamed.LiveSessionState;
import unnamed.OpenLinkedAccounts;
import unnamed.OpenProfile;
import unnamed.ProfileOverviewBinding;
import unnamed.ProfileOverviewState;
import unnamed.TutorialController;

/**
 * The main screen's profile page loads the signed-in user's own profile from the backend; a reseller's
 * page shows the reseller badge in the toolbar and the agency badge in its header; the linked accounts and own profile screens it opens come back to it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileOverviewFragmentTest extends WhoAppTest {
    /**
     * Kept between tests, along with what each test puts in its store.
     */
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppFunctions.start();
        // is_reseller is what both badges checked below come from.
        backend.store().put("selfProfile", Map.of("uid", "me", "name", "Mia", "is_reseller", true));
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void theProfilePageShowsTheOwnProfileWithItsResellerBadge() throws Exception {
        // Counted first so the check at the end sees a request this test made.
        int asked = backend.calls("getSelfProfile").size();
        ProfileOverviewFragment page = profilePage(signedInMainScreen(backend));
        // The profile loads asynchronously; the state's profile is null until it arrives.
        await(() -> ((ProfileOverviewState) ((ProfileOverviewViewModel) page.getViewModel()).getState().getValue()).profile != null);
        assertEquals("Mia", ((ProfileOverviewState) ((ProfileOverviewViewModel) page.getViewModel()).getState().getValue()).profile.getName());
        // Advances the main looper by 50 ms so work posted with a short delay runs before the
        // badges are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ProfileOverviewBinding binding = (ProfileOverviewBinding) page.getBinding();
        assertEquals(View.VISIBLE, binding.toolbarBinding.badgeText.getVisibility());
        assertEquals(page.getString(R.string.reseller_badge), binding.toolbarBinding.badgeText.getText().toString());
        assertEquals(View.VISIBLE, binding.profileHeader.badgeText.getVisibility());
        assertEquals(page.getString(R.string.agency_badge), binding.profileHeader.badgeText.getText().toString());
        // The page asked for the own profile at least once more.
        assertTrue(backend.calls("getSelfProfile").size() > asked);
    }

    @Test
    public void backFromTheLinkedAccountsAndOwnProfileScreensTheProfilePageShows() throws Exception {
        ActivityController<MainActivity> main = signedInMainScreen(backend);
        ProfileOverviewFragment page = profilePage(main);
        // Two round trips in a row, with the same main screen and page.
        backFrom(main, page, OpenLinkedAccounts.INSTANCE, LinkedAccountsActivity.class);
        backFrom(main, page, OpenProfile.INSTANCE, ProfileActivity.class);
        NavHostFragment pages = (NavHostFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        // After both returns the same page instance is still the main nav host's primary fragment
        // and is resumed, so it was not re-created.
        assertSame(page, pages.getChildFragmentManager().getPrimaryNavigationFragment());
        assertTrue(page.isResumed());
    }

    @Test
    public void theOwnProfileScreenShowsHowManyKeepTheUserAsAFavourite() throws Exception {
        // Ana keeps "me" and bea keeps "ana" and "me", so two users keep me as a favourite and the
        // button shows "2".
        backend.store().put("favorites", new ConcurrentHashMap<>(Map.of("ana", new CopyOnWriteArrayList<>(List.of("me")), "bea", new CopyOnWriteArrayList<>(List.of("ana", "me")))));
        ActivityController<MainActivity> main = signedInMainScreen(backend);
        // Handing the page its event directly starts the own profile screen for a result.
        profilePage(main).handleEvent(OpenProfile.INSTANCE);
        ProfileActivity own = Robolectric.buildActivity(ProfileActivity.class, shadowOf(main.get()).getNextStartedActivityForResult().intent).setup().get();
        await(() -> ((TextView) own.findViewById(R.id.profile_name)).length() > 0);
        assertEquals("2", ((TextView) own.findViewById(R.id.profile_favorite_button)).getText().toString());
    }

    @Test
    public void aVerifiedProfileWithBothTutorialsDueShowsTheMediaOneFirstAndTheAutomaticMessageOneOnTheNextLoad() throws Exception {
        backend.store().put("selfProfile", Map.of("uid", "me", "name", "Mia", "is_reseller", true, "is_verified", true));
        ActivityController<MainActivity> main = signedInMainScreen(backend);
        // Both tutorials are switched on and marked as due; each JSON member ends in a comma.
        pointFunctionsAt(backend, HEARTBEAT + "\"welcome_message_settings\":{\"enabled\":true,\"welcome_message_active\":true,\"should_show_tutorial\":true},"
                + "\"automatic_message_settings\":{\"is_automatic_message_active\":true,\"should_show_tutorial\":true},");
        ProfileOverviewFragment page = profilePage(main);
        // The page's session holds the tutorial flags read below.
        LiveSessionState session = page.appSessionManager;
        await(() -> session.sessionState.autoMediaTutorial);
        // Only one tutorial is marked at a time: the media one first, the automatic message one
        // still false.
        assertFalse(session.sessionState.autoMessageTutorial);
        // The tooltip appears after a delay, so the looper is advanced a second before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((TutorialController) page.getTutorialManager().get()).tooltip.isShowing);
        // A second load marks the automatic message tutorial, while the media flag stays true.
        page.refreshProfileState();
        await(() -> session.sessionState.autoMessageTutorial);
        assertTrue(session.sessionState.autoMediaTutorial);
    }

    /**
     * Hands the page event; the screen it started for a result comes in front of the main screen and
     * is left with back; the main screen gets that screen's result and comes back to the front.
     */
    private static void backFrom(ActivityController<MainActivity> main, ProfileOverviewFragment page, ConversationInfoCallback event,
            Class<? extends Activity> type) {
        // Any event the page handles by starting a screen for a result.
        page.handleEvent(event);
        Intent started = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Main pauses before the new screen is set up and stops after it, as when one activity
        // covers another.
        main.pause();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, started).setup();
        main.stop();
        ((ComponentActivity) screen.get()).getOnBackPressedDispatcher().onBackPressed();
        // Back finished the screen, so it has a result to hand back.
        assertTrue(screen.get().isFinishing());
        ShadowActivity left = shadowOf(screen.get());
        screen.pause();
        // Delivers the finished screen's result code and data to the main screen under the intent
        // that started it.
        shadowOf(main.get()).receiveResult(started, left.getResultCode(), left.getResultIntent());
        main.restart().start().resume();
        // The finished screen stops and is destroyed only after the main screen resumes.
        screen.stop().destroy();
        // Runs what the resumes posted, so callers see the page in its settled state.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
