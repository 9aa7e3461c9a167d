package com.lordavex.who.ui.profile.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.ProfileOverviewBinding;
import unnamed.ProfileOverviewState;

/** The main screen's profile page loads the signed-in user's own profile from the backend; a reseller's page shows the reseller badge. */
@RunWith(RobolectricTestRunner.class)
public class ProfileOverviewFragmentTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppFunctions.start();
        backend.store().put("selfProfile", Map.of("uid", "me", "name", "Mia", "is_reseller", true));
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void theProfilePageShowsTheOwnProfileWithItsResellerBadge() throws Exception {
        ProfileOverviewFragment page = profilePage(signedInMainScreen(backend));
        await(() -> ((ProfileOverviewState) ((ProfileOverviewViewModel) page.getViewModel()).getState().getValue()).profile != null);
        assertEquals("Mia", ((ProfileOverviewState) ((ProfileOverviewViewModel) page.getViewModel()).getState().getValue()).profile.getName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ProfileOverviewBinding binding = (ProfileOverviewBinding) page.getBinding();
        assertEquals(View.VISIBLE, binding.toolbarBinding.badgeText.getVisibility());
        assertEquals(page.getString(R.string.reseller_badge), binding.toolbarBinding.badgeText.getText().toString());
        assertTrue(backend.calls("getSelfProfile").size() > 0);
    }
}
