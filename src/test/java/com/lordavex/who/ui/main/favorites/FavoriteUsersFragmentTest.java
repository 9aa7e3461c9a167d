/*
 * Starts one backend for every test in the class and seeds it with a signed-in user "me", three
 * users and a favourites list for "me" holding bea then ana. Each test opens the signed-in main
 * screen against that backend, switches to the favourites page through the bottom navigation with
 * favoritesPage, and then reads the page's cards or its view model. The backend store is shared by
 * all tests, so the paging test swaps in its own favourites and extra users and puts the seeded
 * ones back in a finally block.
 */
package com.lordavex.who.ui.main.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

/**
 * The main screen's favourites page shows the users that the backend keeps as the signed-in user's
 * favourites as cards, in their order, under their count; a card opens the profile; back on the page
 * from another, the cards show again.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteUsersFragmentTest extends WhoAppTest {
    /**
     * Static because it is started once in startBackend and stopped once in stopBackend; any test
     * that changes its store must undo the change so the other tests still see two favourites.
     */
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppFunctions.start();
        backend.store().put("selfProfile", Map.of("uid", "me", "name", "Mia"));
        // The users map is wrapped in a ConcurrentHashMap because Map.of is immutable, and the
        // paging test puts users into it and removes them again.
        backend.store().put("users", new ConcurrentHashMap<>(Map.of(
                "ana", Map.of("uid", "ana", "name", "Ana"),
                "bea", Map.of("uid", "bea", "name", "Bea"),
                "cai", Map.of("uid", "cai", "name", "Cai"))));
        // The list is deliberately bea before ana, so the expected cards Bea, Ana show that the
        // page keeps the stored order rather than sorting by name. It is mutable for the same
        // reason as the users map.
        backend.store().put("favorites", new ConcurrentHashMap<>(Map.of("me", new CopyOnWriteArrayList<>(List.of("bea", "ana")))));
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The favourites page, opened from the main screen's bottom navigation. */
    private static FavoriteUsersFragment favoritesPage(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.main_bottom_navigation)).setSelectedItemId(MainPage.FAVORITES.destinationId);
        // Running the main looper lets the navigation to the selected destination finish before
        // the nav host is searched for the page.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment pages = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        // The nav host's primary navigation fragment is the destination it currently shows, which
        // is the favourites page after the switch.
        return (FavoriteUsersFragment) pages.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The page's cards, once its two are there, as their names. */
    private static List<String> cardNames(FavoriteUsersFragment page) throws InterruptedException {
        RecyclerView cards = page.requireView().findViewById(R.id.recycleview);
        // Cards arrive asynchronously, so this waits for them. It waits for exactly two, so this
        // helper only suits tests that keep the two seeded favourites.
        await(() -> cards.getChildCount() == 2);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            names.add(((TextView) cards.getChildAt(i).findViewById(R.id.card_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void theFavoritesPageShowsTheKeptFavoritesAsCards() throws Exception {
        MainActivity main = signedInMainScreen(backend).get();
        FavoriteUsersFragment page = favoritesPage(main);
        assertEquals(List.of("Bea", "Ana"), cardNames(page));
        TextView title = page.requireView().findViewById(R.id.textViewTitle);
        // The title is awaited separately because its count can update after the cards; the 2 is
        // the number of seeded favourites.
        await(() -> title.getText().toString().equals("Favorites (2)"));
        assertEquals("Favorites (2)", title.getText().toString());
        RecyclerView cards = page.requireView().findViewById(R.id.recycleview);
        // Two favourites fit in the first page, which holds 20 in the paging test, so no further
        // page is expected.
        assertEquals(false, page.getViewModel().hasNextPage);
        // Child 1 is Ana's card (order Bea, Ana), so the started profile screen must carry uid
        // "ana".
        cards.getChildAt(1).findViewById(R.id.card_root).performClick();
        assertEquals("ana", shadowOf(main).getNextStartedActivity().getStringExtra("uuid"));
    }

    @Test
    public void backOnTheFavoritesPageAfterTheDiscoverPageTheCardsShowAgain() throws Exception {
        MainActivity main = signedInMainScreen(backend).get();
        assertEquals(List.of("Bea", "Ana"), cardNames(favoritesPage(main)));
        ((BottomNavigationView) main.findViewById(R.id.main_bottom_navigation)).setSelectedItemId(MainPage.DISCOVER.destinationId);
        // Lets the Discover page replace the favourites page before navigating back to favourites.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Bea", "Ana"), cardNames(favoritesPage(main)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theNextPageOfFavoritesLoadsAtTheEndOfTheCardsUntilTheLastPage() throws Exception {
        Map<String, Object> users = (Map<String, Object>) backend.store().get("users");
        Map<String, Object> favorites = (Map<String, Object>) backend.store().get("favorites");
        List<String> many = new CopyOnWriteArrayList<>();
        // 22 favourites make a full first page of 20 and a second page of 2, matching the awaits
        // below.
        for (int i = 0; i < 22; i++) {
            users.put("f" + i, Map.of("uid", "f" + i, "name", "F" + i));
            many.add("f" + i);
        }
        // Map.put returns the seeded list, which is kept so the finally block can restore it.
        Object kept = favorites.put("me", many);
        try {
            FavoriteUsersFragment page = favoritesPage(signedInMainScreen(backend).get());
            await(() -> page.getViewModel().favorites.size() == 20);
            assertTrue(page.getViewModel().hasNextPage);
            RecyclerView cards = page.requireView().findViewById(R.id.recycleview);
            // Measure and layout give the list laid-out children before its scroll listener is
            // called directly; a tall height keeps every loaded card on screen.
            cards.measure(0, 0);
            cards.layout(0, 0, 1000, 100000);
            // Calls the page's listener directly with a downward dy of 1 instead of scrolling, to
            // ask for the next page.
            page.getScrollListener().onScrolled(cards, 0, 1);
            await(() -> page.getViewModel().favorites.size() == 22);
            assertFalse(page.getViewModel().hasNextPage);
        } finally {
            favorites.put("me", kept);
            // Removing the keys from the key set drops the added f0 to f21 users; no seeded uid
            // starts with "f".
            users.keySet().removeIf(uid -> uid.startsWith("f"));
        }
    }
}
