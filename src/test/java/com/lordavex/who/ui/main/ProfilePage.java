package com.lordavex.who.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.profile.overview.ProfileOverviewFragment;

import org.robolectric.RuntimeEnvironment;

import appbackend.FunctionsBackend;
import unnamed.ConversationInfoCallback;

/** The signed-in main screen's profile page, for the tests of the screens that its actions open. */
public final class ProfilePage extends WhoAppTest {
    private ProfilePage() {
    }

    /** Signs in, shows the profile page and hands it event (OpenPreferences...): the Intent of the screen it started. */
    public static Intent open(FunctionsBackend backend, ConversationInfoCallback event) throws InterruptedException {
        MainActivity main = signedInMainScreen(backend).get();
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("extra_requested_main_page", "profile"));
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment pages = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        ((ProfileOverviewFragment) pages.getChildFragmentManager().getPrimaryNavigationFragment()).handleEvent(event);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
