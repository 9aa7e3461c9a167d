package com.lordavex.who.ui.main.favorites;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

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
import unnamed.UserSummary;

/** The main screen's favourites page lists the users that the backend keeps as the signed-in user's favourites, in their order. */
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
    public void theFavoritesPageListsTheKeptFavorites() throws Exception {
        MainActivity main = signedInMainScreen(backend).get();
        ((BottomNavigationView) main.findViewById(R.id.main_bottom_navigation)).setSelectedItemId(MainPage.FAVORITES.destinationId);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment pages = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        FavoriteUsersViewModel favorites = ((FavoriteUsersFragment) pages.getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel();
        await(() -> !favorites.favorites.isEmpty());
        List<String> names = new ArrayList<>();
        for (Object user : favorites.favorites) {
            names.add(((UserSummary) user).getDisplayName());
        }
        assertEquals(List.of("Bea", "Ana"), names);
        assertEquals(false, favorites.hasNextPage);
    }
}
