/*
 * The call tab's two lists are checked against calls seeded once into a class-wide backend. The
 * public helpers seed the calls, reach the call history fragment through the main screen's
 * navigation, and read the laid-out rows of a pager page. The test waits for the rows of each
 * page, compares the names, then switches pages and checks the last getCallHistory request.
 */
package com.lordavex.who.ui.main.callhistory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.MainActivity;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.CallHistoryPagesAdapter;

/**
 * The main screen's call tab lists the signed-in user's calls that the backend keeps, newest
 * first, and its missed tab only the missed ones.
 */
@RunWith(RobolectricTestRunner.class)
public class CallHistoryFragmentTest extends WhoAppTest {
    /**
     * Shared by every test in the class, so the seeded users and calls stay for each of them.
     */
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppFunctions.start();
        // Seeded before any screen is built, so the first request already finds the calls.
        keepCalls(backend);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Two users, "ana" (with an about text) and "bea", and two calls: Ana's answered one, then Bea's missed one. */
    public static void keepCalls(FunctionsBackend backend) {
        // Map.of is immutable, so the users map is wrapped in a ConcurrentHashMap that can change
        // and take access from the backend's threads; each user's own entries stay immutable.
        backend.store().put("users", new ConcurrentHashMap<>(Map.of(
                "ana", Map.of("uid", "ana", "name", "Ana", "bio", "hello"),
                "bea", Map.of("uid", "bea", "name", "Bea"))));
        // Bea's call has the larger time, so newest first lists Bea before Ana, and Bea's is the
        // only missed call.
        backend.store().put("callHistory", new CopyOnWriteArrayList<>(List.of(
                Map.of("user_id", "ana", "missed", false, "time", 1),
                Map.of("user_id", "bea", "missed", true, "time", 2))));
    }

    /** The call tab's call history, opened from the main screen's bottom navigation. */
    public static CallHistoryFragment callHistory(ActivityController<MainActivity> main) {
        ((BottomNavigationView) main.get().findViewById(R.id.main_bottom_navigation)).setSelectedItemId(R.id.callTabFragment);
        // Lets the navigation to the call tab run before its fragments are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment pages = (NavHostFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        // Goes from the nav host to the call tab, which is its primary fragment, then to the call
        // history held in the call tab's own child manager.
        return (CallHistoryFragment) pages.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().findFragmentById(R.id.call_history_container);
    }

    /** The rows of a page's list, as the main screen lays them out and binds them (none while the page is not laid out). */
    public static List<View> rows(CallHistoryFragment fragment, int page) {
        // Lets posted layout and paging work run for 50 ms on each call, so every poll of await
        // moves the pager along.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child, with one item
        // per page.
        RecyclerView pages = (RecyclerView) ((ViewPager2) fragment.requireView().findViewById(R.id.view_pager)).getChildAt(0);
        // The holder is null while the page is not laid out, and the loop then returns an empty
        // list.
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(page);
        List<View> rows = new ArrayList<>();
        // Each page's item view is itself a RecyclerView, and only the rows it has laid out as
        // children are counted.
        for (int i = 0; holder != null && i < ((RecyclerView) holder.itemView).getChildCount(); i++) {
            rows.add(((RecyclerView) holder.itemView).getChildAt(i));
        }
        return rows;
    }

    private static List<String> names(List<View> rows) {
        List<String> names = new ArrayList<>();
        for (View row : rows) {
            // The name shown on each row is read from its name_text view.
            names.add(((TextView) row.findViewById(R.id.name_text)).getText().toString());
        }
        return names;
    }

    @Test
    public void theCallTabListsTheKeptCallsNewestFirstAndItsMissedTabOnlyTheMissedOnes() throws Exception {
        CallHistoryFragment calls = callHistory(signedInMainScreen(backend));
        // The test waits for both rows before reading names, because the list fills only after the
        // backend answers.
        await(() -> rows(calls, 0).size() == 2);
        assertEquals(List.of("Bea", "Ana"), names(rows(calls, 0)));

        ((ViewPager2) calls.requireView().findViewById(R.id.view_pager)).setCurrentItem(1, false);
        await(() -> rows(calls, 1).size() == 1);
        assertEquals(List.of("Bea"), names(rows(calls, 1)));
        // The latest getCallHistory request is the missed page's, and it carries the filter
        // "missed".
        List<Object> asked = backend.calls("getCallHistory");
        assertEquals("missed", ((JSONObject) asked.get(asked.size() - 1)).getString("filter"));
    }
}
