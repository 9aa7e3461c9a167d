/*
 * Each test starts its own backend holding users bo and cy and opens the screen through the
 * profile page's OpenBlockedUsers action. It seeds the signed-in user's blocked list and builds
 * the activity from the intent that the page started. The helpers read a row's name from its first
 * child, unblock through its second child, and read the message of the latest dialog. The tests
 * check the rows, the backend's list after each unblock, the empty text, and a refused load.
 */
package com.lordavex.who.ui.blockedusers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.ProfilePage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.OpenBlockedUsers;

/**
 * The blocked users screen as the profile page's action opens it: it lists the users whom the
 * backend keeps as blocked; unblocking one removes it there and from the list, and the last one
 * leaves the empty text. A list that can't be loaded shows the backend's error.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockedUsersActivityTest extends WhoAppTest {
    private FunctionsBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppFunctions.start();
        // Keyed by uid, this map supplies the names that the rows show, Bo and Cy.
        backend.store().put("users", new ConcurrentHashMap<>(Map.of("bo", Map.of("uid", "bo", "name", "Bo"), "cy", Map.of("uid", "cy", "name", "Cy"))));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The screen, opened from the profile page of a signed-in user who blocked Bo and Cy. */
    private BlockedUsersActivity open() throws InterruptedException {
        android.content.Intent intent = ProfilePage.open(backend, OpenBlockedUsers.INSTANCE);
        // The uid exists only after ProfilePage.open has signed in, so the blocked list is seeded
        // after that call but before setup, when the screen's first load runs.
        String self = (String) ((Map<?, ?>) backend.store().get("selfProfile")).get("uid");
        // The list is mutable, so unblocking can remove entries from the same object that the test
        // reads later.
        backend.store().put("blockedUsers", new ConcurrentHashMap<>(Map.of(self, new CopyOnWriteArrayList<Object>(List.of("bo", "cy")))));
        return Robolectric.buildActivity(BlockedUsersActivity.class, intent).setup().get();
    }

    private static String name(ViewGroup list, int index) {
        return ((TextView) ((ViewGroup) list.getChildAt(index)).getChildAt(0)).getText().toString();
    }

    /**
     * Returns null when there is no dialog or no message view, so await can poll before the error
     * appears without throwing.
     */
    private static String latestMessage() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    private static void unblock(ViewGroup list, int index) {
        ((ViewGroup) list.getChildAt(index)).getChildAt(1).performClick();
    }

    @Test
    public void theBlockedUsersShowAndUnblockingEmptiesTheList() throws Exception {
        BlockedUsersActivity screen = open();
        ViewGroup list = screen.findViewById(R.id.blocked_users_list);
        // Rows arrive asynchronously, so their count is awaited before the names are read in the
        // backend's order, Bo then Cy.
        await(() -> list.getChildCount() == 2);
        assertEquals("Bo", name(list, 0));
        assertEquals("Cy", name(list, 1));

        unblock(list, 0);
        await(() -> list.getChildCount() == 1);
        assertEquals("Cy", name(list, 0));
        // The map holds only the self uid's entry, and the test keeps this same list object, so
        // the check after the second unblock sees it emptied as well.
        List<?> blocked = (List<?>) ((Map<?, ?>) backend.store().get("blockedUsers")).values().iterator().next();
        assertEquals(List.of("cy"), blocked);
        // The empty text stays hidden while at least one row remains.
        assertEquals(View.GONE, screen.findViewById(R.id.blocked_users_empty_text).getVisibility());

        unblock(list, 0);
        await(() -> screen.findViewById(R.id.blocked_users_empty_text).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getChildCount());
        assertEquals(List.of(), blocked);
    }

    @Test
    public void aListThatCantBeLoadedShowsTheError() throws Exception {
        // The handler is installed before open(), so the screen's first load is refused with this
        // message, and that message is what the dialog shows.
        backend.handle("getBlockedUsers", (data, store) -> {
            throw new FunctionsBackend.Refusal(10901, "Blocked users are not available");
        });
        BlockedUsersActivity screen = open();
        await(() -> "Blocked users are not available".equals(latestMessage()));
        assertEquals("Blocked users are not available", latestMessage());
        // A refused load adds no rows and leaves the screen open.
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.blocked_users_list)).getChildCount());
        assertFalse(screen.isFinishing());
    }
}
