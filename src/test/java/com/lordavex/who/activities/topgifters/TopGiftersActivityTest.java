/*
 * Robolectric tests that seed the shared in-process functions backend's store with a signed-in
 * profile ("me"), users and live stream gift records. They then open the top gifters screen from
 * the intent that the profile page's OpenTopGifters action produces, and read the two pages of its
 * pager adapter, the last day first and the last week second. Pages fill asynchronously, so each
 * test waits with await before it reads rows. Each test writes the store keys it relies on before
 * opening the screen.
 */
package com.lordavex.who.activities.topgifters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;

import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.ProfilePage;
import com.lordavex.who.ui.profile.ProfileActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.ActivityTopGiftersBinding;
import unnamed.GifterItem;
import unnamed.OpenTopGifters;
import unnamed.TopGiftersPagerAdapter;

/**
 * The profile page's top gifters action opens the signed-in user's gifter lists: the users who gave
 * them live stream gifts, most coins first, over the last 24 hours and over the last 7 days; a
 * gifter's row opens their profile.
 */
@RunWith(RobolectricTestRunner.class)
public class TopGiftersActivityTest extends WhoAppTest {
    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000, used to date gifts relative to
     * now.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * Shared by both tests: it is started once before the class and stopped once after it.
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
     * Every gift goes to "me", the uid stored as selfProfile, so each record counts toward the
     * signed-in user's lists.
     */
    private static Map<String, Object> gift(String from, long cost, long time) {
        return Map.of("uid", from, "to", "me", "cost", cost, "time", time);
    }

    @Test
    public void theProfilePagesActionListsTheGiftersOfEachPeriodMostCoinsFirst() throws Exception {
        // Read once so all five gift times are measured from the same instant.
        long now = System.currentTimeMillis();
        backend.store().put("selfProfile", Map.of("uid", "me"));
        backend.store().put("users", new ConcurrentHashMap<>(Map.of("ann", Map.of("uid", "ann", "username", "Ann"), "bo", Map.of("uid", "bo", "username", "Bo"))));
        // Worked totals: within a day, Ann has 50 and Bo has 30, so Ann leads with 50. Within a
        // week, Ann has 50 + 40 = 90 and Bo has 30 + 100 = 130, so Bo leads with 130. Ann's 900 at
        // 8 days lies outside both windows, so each page holds two rows.
        backend.store().put("livestreamGifts", new ConcurrentHashMap<>(Map.of("s1",
                List.of(gift("ann", 50, now), gift("bo", 30, now), gift("ann", 40, now - 3 * DAY), gift("bo", 100, now - 2 * DAY), gift("ann", 900, now - 8 * DAY)))));
        Intent opened = ProfilePage.open(backend, OpenTopGifters.INSTANCE);
        TopGiftersActivity screen = Robolectric.buildActivity(TopGiftersActivity.class, opened).setup().get();
        TopGiftersPagerAdapter pager = (TopGiftersPagerAdapter) ((ActivityTopGiftersBinding) screen.getBinding()).viewPagerTopGifters.getAdapter();
        // Both pages must reach two rows before any item is read.
        await(() -> pager.pages.get(0).getItemCount() == 2 && pager.pages.get(1).getItemCount() == 2);

        GifterItem lastDay = (GifterItem) pager.pages.get(0).items.get(0);
        GifterItem lastWeek = (GifterItem) pager.pages.get(1).items.get(0);
        assertEquals("Ann", lastDay.name);
        assertEquals(50, lastDay.coins);
        assertEquals("Bo", lastWeek.name);
        assertEquals(130, lastWeek.coins);
        // Ann, at 90, is second on the week page, so ranks count from 1.
        assertEquals(2, ((GifterItem) pager.pages.get(1).items.get(1)).rank);
    }

    /**
     * A gifter's follow button follows them (updateFavorite: kept among the signed-in user's
     * favourites); the row shows them followed, and its tap opens their profile.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aGiftersFollowButtonFollowsThemAndTheRowOpensTheirProfile() throws Exception {
        backend.store().put("selfProfile", Map.of("uid", "me"));
        backend.store().put("users", new ConcurrentHashMap<>(Map.of("ann", Map.of("uid", "ann", "username", "Ann"))));
        backend.store().put("livestreamGifts", new ConcurrentHashMap<>(Map.of("s1", List.of(gift("ann", 50, System.currentTimeMillis())))));
        // With no earlier favourites, the list the follow writes can only be ["ann"].
        backend.store().remove("favorites");
        TopGiftersActivity screen = Robolectric.buildActivity(TopGiftersActivity.class, ProfilePage.open(backend, OpenTopGifters.INSTANCE)).setup().get();
        TopGiftersPagerAdapter pager = (TopGiftersPagerAdapter) ((ActivityTopGiftersBinding) screen.getBinding()).viewPagerTopGifters.getAdapter();
        // The last-day page's list is the first child of the pager's first child. It is read as a
        // view so that row views, and not only adapter items, can be clicked.
        RecyclerView lastDay = (RecyclerView) ((ViewGroup) ((ActivityTopGiftersBinding) screen.getBinding()).viewPagerTopGifters.getChildAt(0)).getChildAt(0);
        // Waits for the row view to be laid out, because the click below needs an attached child.
        await(() -> lastDay.getChildCount() == 1);
        GifterItem ann = (GifterItem) pager.pages.get(0).items.get(0);
        lastDay.getChildAt(0).findViewById(R.id.action_button).performClick();

        // Waits for both the item's followed flag and the adapter's pending updates to settle, so
        // the row is rebound before its icon is read.
        await(() -> ann.isFollowed && !lastDay.hasPendingAdapterUpdates());
        // Favourites are stored per user, keyed by the signed-in uid.
        assertEquals(List.of("ann"), ((Map<String, List<String>>) backend.store().get("favorites")).get("me"));
        ImageView icon = lastDay.getChildAt(0).findViewById(R.id.follow_icon);
        assertEquals(R.drawable.ic_followed_rounded, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The row's tap target is the view with id shadow.
        lastDay.getChildAt(0).findViewById(R.id.shadow).performClick();
        Intent[] opened = new Intent[1];
        // Drains started activities until one targets ProfileActivity, skipping any others. The
        // one-element array lets the lambda keep the match.
        await(() -> {
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && ProfileActivity.class.getName().equals(next.getComponent().getClassName())) {
                opened[0] = next;
            }
            return opened[0] != null;
        });
        // The profile screen receives the gifter's uid under the extra "uuid".
        assertEquals("ann", opened[0].getStringExtra("uuid"));
    }
}
