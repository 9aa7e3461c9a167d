package com.lordavex.who.ui.main.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.message.MessageActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import appbackend.MessagingFunctions;

/**
 * The inbox page of the signed-in main screen (its bottom navigation) lists the backend's
 * conversations, newest first; a pull to refresh shows a new one, a search shows the matching ones,
 * a tapped one opens in the message screen, the read filter marks picked conversations read and the
 * delete button deletes them.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxFragmentTest extends WhoAppTest {
    private FunctionsBackend backend;
    private InboxFragment inbox;

    @Before
    public void openInbox() throws Exception {
        backend = AppFunctions.start();
        backend.store().put("selfProfile", Collections.singletonMap("uid", "me"));
        @SuppressWarnings("unchecked")
        Map<String, Object> users = (Map<String, Object>) backend.store().computeIfAbsent("users", k -> new ConcurrentHashMap<>());
        users.put("u2", new JSONObject().put("uid", "u2").put("username", "Ann"));
        users.put("u3", new JSONObject().put("uid", "u3").put("username", "Bob"));
        long first = MessagingFunctions.receive(backend, "u2", "Hello").getLong("timestamp");
        await(() -> System.currentTimeMillis() > first);
        MessagingFunctions.receive(backend, "u3", "Dinner tonight?");
        MainActivity main = signedInMainScreen(backend).get();
        ((BottomNavigationView) main.findViewById(R.id.main_bottom_navigation)).setSelectedItemId(R.id.inboxFragment);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        inbox = (InboxFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        await(() -> rows().getChildCount() == 2);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private RecyclerView rows() {
        RecyclerView list = inbox.requireView().findViewById(R.id.conversation_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private String name(int row) {
        return ((TextView) rows().getChildAt(row).findViewById(R.id.inbox_name)).getText().toString();
    }

    /** A pull shows the indicator and runs the layout's refresh listener (InboxRefreshHandler); the answer stops the indicator. */
    @Test
    public void aPullToRefreshShowsANewConversationFirst() throws Exception {
        assertEquals("Bob", name(0));
        MessagingFunctions.receive(backend, "u4", "Hi");
        SwipeRefreshLayout pull = inbox.requireView().findViewById(R.id.refresh_layout);
        pull.setRefreshing(true);
        // A pull's end calls the listener that the inbox set on its layout.
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        await(() -> rows().getChildCount() == 3 && !pull.isRefreshing());
        assertEquals("u4", name(0));
        assertFalse(pull.isRefreshing());
    }

    /** A scroll to the list's end shows the next page of the backend's conversations after the first. */
    @Test
    public void aScrollToTheEndShowsTheNextPage() throws Exception {
        for (int i = 0; i < 20; i++) {
            MessagingFunctions.receive(backend, "p" + i, "Hi");
        }
        inbox.refreshInbox();
        await(() -> inbox.getAdapter().getItemCount() == 20);
        NestedScrollView scroll = inbox.requireView().findViewById(R.id.scroll_view);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 1000, 500);
        scroll.scrollTo(0, Integer.MAX_VALUE);
        await(() -> inbox.getAdapter().getItemCount() == 22);
        assertEquals(22, inbox.getAdapter().getItemCount());
    }

    @Test
    public void aSearchShowsTheMatchingConversations() throws Exception {
        TextView search = inbox.requireView().findViewById(R.id.search_input);
        search.setText("dinner");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> rows().getChildCount() == 1);
        assertEquals("Bob", name(0));
        search.setText("");
        assertEquals(2, rows().getChildCount());
    }

    /** Back while conversations are picked ends the picking; the inbox stays. */
    @Test
    public void backEndsThePicking() throws Exception {
        rows().getChildAt(0).performLongClick();
        ViewGroup filters = inbox.requireView().findViewById(R.id.filter_bar);
        await(() -> filters.getVisibility() == View.VISIBLE);
        inbox.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        await(() -> filters.getVisibility() == View.GONE);

        assertEquals(View.GONE, filters.getVisibility());
        assertTrue(inbox.isResumed());
    }

    /** A tapped conversation opens in the message screen, with its user. */
    @Test
    public void aTappedConversationOpensTheMessageScreen() throws Exception {
        rows().getChildAt(0).performClick();
        Intent opened = shadowOf(inbox.requireActivity()).getNextStartedActivity();
        while (!MessageActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = shadowOf(inbox.requireActivity()).getNextStartedActivity();
        }
        assertEquals("u3", opened.getStringExtra("uuid"));
    }

    /** The delete button drops the picked conversation, at the backend and from the list. */
    @Test
    public void theDeleteButtonDeletesThePickedConversation() throws Exception {
        rows().getChildAt(0).performLongClick();
        ViewGroup filters = inbox.requireView().findViewById(R.id.filter_bar);
        await(() -> filters.getVisibility() == View.VISIBLE);
        filters.findViewById(R.id.delete_button).performClick();
        await(() -> rows().getChildCount() == 1);

        assertEquals("Ann", name(0));
        assertNull(MessagingFunctions.isRead(backend, "u3"));
    }

    /**
     * The read filter marks the picked conversation read, at the backend and on the list; its next
     * message shows it unread after a refresh, it stays so while another one is marked read, and
     * shows read once marked read again.
     */
    @Test
    public void theReadFilterMarksPickedConversationsReadUntilTheirNextMessage() throws Exception {
        markRead(1);
        await(() -> !bold(1));
        assertEquals(Boolean.TRUE, MessagingFunctions.isRead(backend, "u2"));
        assertNotEquals(Boolean.TRUE, MessagingFunctions.isRead(backend, "u3"));
        MessagingFunctions.receive(backend, "u2", "Are you there?");
        inbox.refreshInbox();
        await(() -> rows().getChildCount() == 2 && name(0).equals("Ann") && bold(0));
        assertTrue(bold(0));
        markRead(1);
        await(() -> !bold(1));
        assertTrue(bold(0));
        markRead(0);
        await(() -> !bold(0));
        assertFalse(bold(0));
    }

    /** Picks the conversation of this row alone and taps the read filter's "Mark as read". */
    private void markRead(int row) throws Exception {
        rows().getChildAt(row).performLongClick();
        ViewGroup filters = inbox.requireView().findViewById(R.id.filter_bar);
        await(() -> filters.getChildCount() == 3);
        assertEquals("Mark as read", ((TextView) filters.getChildAt(2)).getText().toString());
        filters.getChildAt(2).performClick();
        await(() -> filters.getVisibility() == View.GONE);
    }

    /** Whether the row shows its conversation unread (its name in bold). */
    private boolean bold(int row) {
        TextView name = rows().getChildAt(row).findViewById(R.id.inbox_name);
        return name.getTypeface() != null && (name.getTypeface().getStyle() & android.graphics.Typeface.BOLD) != 0;
    }
}
