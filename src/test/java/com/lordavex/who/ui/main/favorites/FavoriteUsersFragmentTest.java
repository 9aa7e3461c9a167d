package com.lordavex.who.ui.main.favorites;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.MainPage;

/** The main screen's favourites page shows the users that the backend keeps as the signed-in user's favourites as cards, in their order; a card opens the profile. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteUsersFragmentTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppFunctions.start();
        backend.store().put("selfProfile", Map.of("uid", "me", "name", "Mia"));
        backend.store().put("users", new ConcurrentHashMap<>(Map.of(
                "ana", Map.of("uid", "ana", "name", "Ana"),
                "bea", Map.of("uid", "bea", "name", "Bea"),
                "cai", Map.of("uid", "cai", "name", "Cai"))));
        backend.store().put("favorites", new ConcurrentHashMap<>(Map.of("me", new CopyOnWriteArrayList<>(List.of("bea", "ana")))));
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void theFavoritesPageShowsTheKeptFavoritesAsCards() throws Exception {
        MainActivity main = signedInMainScreen(backend).get();
        ((BottomNavigationView) main.findViewById(R.id.main_bottom_navigation)).setSelectedItemId(MainPage.FAVORITES.destinationId);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment pages = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        FavoriteUsersFragment page = (FavoriteUsersFragment) pages.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView cards = page.requireView().findViewById(R.id.recycleview);
        await(() -> cards.getChildCount() == 2);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            names.add(((TextView) cards.getChildAt(i).findViewById(R.id.card_name)).getText().toString());
        }
        assertEquals(List.of("Bea", "Ana"), names);
        assertEquals(false, page.getViewModel().hasNextPage);
        cards.getChildAt(1).findViewById(R.id.card_root).performClick();
        assertEquals("ana", shadowOf(main).getNextStartedActivity().getStringExtra("uuid"));
    }
}
