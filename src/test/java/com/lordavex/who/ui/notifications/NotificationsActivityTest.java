/*
 * Drives the notifications screen under Robolectric against one in-process functions backend that
 * every test in the class shares. Each list test puts a profile and a per-user notification list
 * into the backend store, signs in, builds the activity and waits for its first load, then
 * inspects the binding's views and adapter. The last test only checks how Gson parses a
 * favorite-notification payload and needs neither the screen nor the backend.
 */
package com.lordavex.who.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lordavex.who.WhoAppTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.FavoriteNotificationData;
import unnamed.LoadingAdapter;
import unnamed.LoadingItem;
import unnamed.NotificationsBinding;

/**
 * The in-app notifications list (no app code reaches it: the banner's tap opens it for a
 * type that NotificationTypeSwitchMap maps to 3, and no notification type maps there) shows the
 * signed-in user's notifications from the backend, newest first; with none it shows its empty text,
 * until the reload button brings one.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest extends WhoAppTest {
    /**
     * Started once before the class and stopped after it, so store entries one test writes stay
     * visible to later tests; each listAfterSignIn call puts its own values under the two keys the
     * screen reads.
     */
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Returns the binding only after the screen's first fetch has completed and after exactly one
     * getInAppNotifications call was made for this screen.
     */
    private static NotificationsBinding listAfterSignIn(List<Object> notifications) throws Exception {
        backend.store().put("selfProfile", Map.of("uid", "me"));
        // The notifications are keyed by the uid put in selfProfile, so the signed-in user "me"
        // gets the given list; the HashMap wrapper, unlike Map.of, accepts later changes.
        backend.store().put("inAppNotifications", new java.util.HashMap<>(Map.of("me", notifications)));
        signedInMainScreen(backend);
        // The count is taken after sign-in, so calls made while signing in are not charged to the
        // screen.
        int calls = backend.calls("getInAppNotifications").size();
        NotificationsActivity screen = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        NotificationsBinding binding = (NotificationsBinding) screen.getBinding();
        // The progress bar reaching GONE marks the end of the load; idling the main looper then
        // runs posted list updates before the adapter is read.
        await(() -> binding.progressBar.getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, backend.calls("getInAppNotifications").size() - calls);
        return binding;
    }

    @Test
    public void theListShowsTheKeptNotificationsNewestFirst() throws Exception {
        // created_at is 100 for n1 and 200 for n2, so newest first puts Bo's entry, stored second,
        // at position 0.
        NotificationsBinding binding = listAfterSignIn(List.of(
                Map.of("id", "n1", "title", "Ann", "message", "likes you", "created_at", 100),
                Map.of("id", "n2", "title", "Bo", "message", "visited you", "created_at", 200)));
        assertEquals(2, binding.notificationsList.getAdapter().getItemCount());
        RecyclerView.Adapter adapter = binding.notificationsList.getAdapter();
        // Creating and binding a holder directly reads position 0's text whichever rows the
        // RecyclerView has laid out; the row text is the title, a newline, then the message.
        RecyclerView.ViewHolder first = adapter.createViewHolder(binding.notificationsList, adapter.getItemViewType(0));
        adapter.bindViewHolder(first, 0);
        assertEquals("Bo\nvisited you", ((TextView) first.itemView).getText().toString());
    }

    @Test
    public void noNotificationsShowTheEmptyTextAndTheReloadShowsOneThatCameSince() throws Exception {
        // Adding to this list after the first load is how the test makes a notification arrive
        // between loads; a CopyOnWriteArrayList can be changed while other threads iterate it.
        List<Object> kept = new java.util.concurrent.CopyOnWriteArrayList<>();
        NotificationsBinding binding = listAfterSignIn(kept);
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());
        assertEquals(View.GONE, binding.notificationsList.getVisibility());

        kept.add(Map.of("id", "n1", "title", "Ann", "message", "likes you", "created_at", 100));
        binding.actionButton.performClick();
        // During the reload the adapter can hold a LoadingItem placeholder row, so the wait needs
        // one row that is not the placeholder, not just a size of one.
        List<Object> rows = ((LoadingAdapter) binding.notificationsList.getAdapter()).items;
        await(() -> rows.size() == 1 && rows.get(0) != LoadingItem.INSTANCE);
        assertEquals(1, rows.size());
        assertNotSame(LoadingItem.INSTANCE, rows.get(0));
        assertEquals(View.VISIBLE, binding.notificationsList.getVisibility());
        assertEquals(View.GONE, binding.emptyView.getVisibility());
    }

    @Test
    public void anEmptyLaterPageKeepsTheListShown() throws Exception {
        NotificationsBinding binding = listAfterSignIn(List.of(
                Map.of("id", "n1", "title", "Ann", "message", "likes you", "created_at", 100)));
        // The bar is already GONE after the first load, so it is shown again to let the next wait
        // tell when this second load ends.
        binding.progressBar.setVisibility(View.VISIBLE);
        ((NotificationsActivity) binding.notificationsList.getContext()).loadNotifications("n1");
        await(() -> binding.progressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, binding.notificationsList.getVisibility());
        assertEquals(View.GONE, binding.emptyView.getVisibility());
        assertEquals(1, binding.notificationsList.getAdapter().getItemCount());
    }

    @Test
    public void aNewFavoriteNotificationReadsItsUnseenCount() {
        // Checks only that Gson maps the snake_case key unseen_favored_count onto what the getter
        // returns.
        FavoriteNotificationData data = new Gson().fromJson("{\"unseen_favored_count\":1}", FavoriteNotificationData.class);
        assertEquals(1, data.getUnseenFavoredCount());
    }
}
