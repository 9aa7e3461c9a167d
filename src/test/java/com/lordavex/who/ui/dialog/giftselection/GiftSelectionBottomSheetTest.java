/*
 * Runs a viewer's gift flow against the backend set up by StreamTest: the viewer's profile holds
 * 12 coins, the backend prices gift 1 at 5 and gift 2 at 50, and the stream settings list the same
 * two gifts. The test opens the first popular stream from the live page, builds the watch activity
 * from the intent that was started, and opens the gift sheet from the watch page's gift button.
 * Sending the first page's gift is checked in the backend store. A second sheet, paged to the
 * 50-coin gift, sends a call that must change nothing.
 */
package com.lordavex.who.ui.dialog.giftselection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.karamelchat.app.R;
import com.lordavex.who.stream.StreamTest;
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerActivity;
import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamFragment;
import com.lordavex.who.ui.main.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A viewer's gift in a stream: the watch page's gift button opens the gift picker; its send button
 * sends the gift shown to the stream, whose earnings grow by its cost at the backend while the
 * viewer's coins shrink; a gift the viewer can't pay for is refused there.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftSelectionBottomSheetTest extends StreamTest {

    /**
     * Unchecked cast of a backend store table read by name; get gives null for a name never put.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> kept(String name) {
        return (Map<String, Object>) backend.store().get(name);
    }

    /**
     * The balance is re-read from selfProfile on each call. Number covers whatever numeric type it
     * is stored as, starting from the Integer 12 put below.
     */
    private static long coins() {
        return ((Number) ((Map<?, ?>) backend.store().get("selfProfile")).get("coins")).longValue();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void viewerSendsTheGiftShown() throws Exception {
        keepStreamers();
        // Wrapped in a HashMap because the Map.of result is immutable and the backend must be able
        // to rewrite coins.
        backend.store().put("selfProfile", new HashMap<>(Map.of("uid", "me", "coins", 12)));
        ((Map<String, Object>) backend.store().computeIfAbsent("gifts", k -> new java.util.concurrent.ConcurrentHashMap<>()))
                .putAll(Map.of("1", new JSONObject().put("id", 1).put("cost", 5), "2", new JSONObject().put("id", 2).put("cost", 50)));
        MainActivity main = signedInMainScreen(backend).get();
        DiscoverLivestreamFragment page = livePage(main);
        streamSettings("\"gifts\":[{\"id\":1,\"name\":\"Rose\",\"cost\":5},{\"id\":2,\"name\":\"Car\",\"cost\":50}]");
        // The click waits until the list shows two rows, so row 0 exists.
        await(() -> page.getPopularUserListView().recyclerView.getChildCount() == 2);
        page.getPopularUserListView().recyclerView.getChildAt(0).performClick();
        // Robolectric records the started intent instead of launching it, so the test builds the
        // watch activity from that intent itself.
        android.content.Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WatchStreamPagerActivity.class.getName(), next.getComponent().getClassName());
        WatchStreamPagerActivity screen = Robolectric.buildActivity(WatchStreamPagerActivity.class, next).setup().get();
        // Waiting for livestreamEnter means the viewer has entered the stream before any gift is
        // sent.
        await(() -> !backend.calls("livestreamEnter").isEmpty());

        screen.findViewById(R.id.watch_stream_gift_button).performClick();
        // The pattern match requires the tag to resolve to a gift sheet whose binding exists and
        // has no pending bindings, so the send button acts on the gift shown.
        await(() -> screen.watchStreamFragment.getChildFragmentManager().findFragmentByTag("GiftSelectionBottomSheet") instanceof GiftSelectionBottomSheet shown
                && shown.binding != null && !shown.binding.hasPendingBindings());
        GiftSelectionBottomSheet sheet = (GiftSelectionBottomSheet) screen.watchStreamFragment.getChildFragmentManager().findFragmentByTag("GiftSelectionBottomSheet");
        sheet.binding.buttonSendGift.performClick();
        await(() -> !backend.calls("sendLivestreamGift").isEmpty());

        // 12 − 5 = 7 coins left; the owner "bo" earned the first gift's cost of 5, and one gift
        // record with id 1 is kept under the stream "ls-bo".
        assertEquals(7, coins());
        assertEquals("5", ((JSONObject) kept("users").get("bo")).getJSONObject("livestream").getString("total_earnings"));
        assertEquals(1, ((JSONObject) ((List<?>) kept("livestreamGifts").get("ls-bo")).get(0)).getInt("gift_id"));

        screen.findViewById(R.id.watch_stream_gift_button).performClick();
        // shown != sheet makes the wait find the newly opened sheet rather than the earlier one
        // under the same tag.
        await(() -> screen.watchStreamFragment.getChildFragmentManager().findFragmentByTag("GiftSelectionBottomSheet") instanceof GiftSelectionBottomSheet shown
                && shown != sheet && shown.binding != null && !shown.binding.hasPendingBindings());
        GiftSelectionBottomSheet again = (GiftSelectionBottomSheet) screen.watchStreamFragment.getChildFragmentManager().findFragmentByTag("GiftSelectionBottomSheet");
        // Jumps without animation to page 1, the 50-coin gift, which costs more than the 7 coins
        // left.
        again.binding.viewPagerGifts.setCurrentItem(1, false);
        again.binding.buttonSendGift.performClick();
        // A second call shows the request reached the backend; the unchanged coins and the single
        // gift record show it was refused.
        await(() -> backend.calls("sendLivestreamGift").size() == 2);
        assertEquals(7, coins());
        assertEquals(1, ((List<?>) kept("livestreamGifts").get("ls-bo")).size());
    }
}
