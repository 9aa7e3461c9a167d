/*
 * Checks that a profile's followers and followings lists come from the backend's kept favourites.
 * The backend is started once for the class and seeded with call history, one extra user and a
 * favourites map. That map is keyed by user, and each value lists the users that user keeps as
 * favourites. A profile's followers are those whose list holds it, and its followings are its own
 * list.
 */
package com.lordavex.who.ui.followerlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.profile.ProfileActivity;
import com.lordavex.who.ui.main.callhistory.CallHistoryFragmentTest;
import com.lordavex.who.ui.profile.ProfileActivityTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.FollowerListBinding;

/**
 * A profile's followers and followings buttons (ProfileClickListener kinds 2 and 1) open the
 * follower list on that user, which lists the users the backend finds in the kept favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowerListActivityTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppFunctions.start();
        // Seeds the store, including the users map that the next line casts and extends, so it
        // must run first.
        CallHistoryFragmentTest.keepCalls(backend);
        ((Map<String, Object>) backend.store().get("users")).put("cai", Map.of("uid", "cai", "name", "Cai"));
        // Worked example: ana appears in the lists of bea and cai, giving two followers, and ana's
        // own list holds cai, giving one following.
        backend.store().put("favorites", new ConcurrentHashMap<>(Map.of(
                "bea", List.of("ana"), "cai", List.of("bea", "ana"), "ana", List.of("cai"))));
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The names that the list opened from the profile by the button shows, once loaded. */
    private static List<String> listFrom(ProfileActivity profile, int button) throws Exception {
        // The click only records an intent, which getNextStartedActivity takes so the list can be
        // built from it.
        profile.findViewById(button).performClick();
        Intent opened = shadowOf(profile).getNextStartedActivity();
        FollowerListActivity list = Robolectric.buildActivity(FollowerListActivity.class, opened).setup().get();
        ListAdapter rows = ((FollowerListBinding) list.getBinding()).list.getAdapter();
        // Names arrive from the backend asynchronously, so this waits for the first row.
        await(() -> rows.getCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            // Each adapter item is a display name.
            names.add((String) rows.getItem(i));
        }
        return names;
    }

    @Test
    public void theFollowersButtonListsWhoKeepTheProfileAsFavouriteAndTheFollowingsButtonItsOwnFavourites() throws Exception {
        ProfileActivity profile = ProfileActivityTest.anasProfileFromTheCallHistory(backend);
        // Both followers are listed, in the order Bea then Cai.
        assertEquals(List.of("Bea", "Cai"), listFrom(profile, R.id.profile_followers_button));
        assertEquals(List.of("Cai"), listFrom(profile, R.id.profile_followings_button));
    }
}
