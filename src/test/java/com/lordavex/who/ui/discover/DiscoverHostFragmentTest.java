/*
 * Drives the discover page against one in-process backend, started before the first test and
 * stopped after the last, so every test shares its store. Each test first calls keepUsers, which
 * replaces the kept users and clears any kept feed filter and country choice, so one test's
 * choices can't leak into the next. Tests reach the list through the main screen's navigation host
 * and the host's first child fragment. They read it either by adapter count or by laying the
 * recycler view out and reading each row's name. They wait with await because the backend answers
 * asynchronously, and they check requests through backend.calls.
 */
package com.lordavex.who.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.RangeSlider;
import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.activities.discovercountry.DiscoverCountrySelectionActivity;
import com.lordavex.who.ui.discover.feedfilter.FeedFilterBottomSheet;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.main.discover.DiscoverListFragment;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.DiscoverListBinding;
import unnamed.DiscoverListSheetCallback;
import unnamed.DiscoverSection;
import unnamed.FeedCategory;
import unnamed.FeedFilterBottomSheetBinding;
import unnamed.ScrollListenerBase;

/**
 * The main screen opens on the discover page, whose list shows the users the backend keeps, most
 * popular first, a page at a time; its filter button opens the feed filter, whose age range the
 * backend keeps and the list then follows; a country section with no countries chosen opens the
 * country picker, whose choice narrows the list.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverHostFragmentTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * User i gets popularity i and age 20 + i; even indices are TR and odd ones DE.
     */
    private static void keepUsers(int count) {
        Map<String, Object> users = new ConcurrentHashMap<>();
        for (int i = 0; i < count; i++) {
            String country = i % 2 == 0 ? "TR" : "DE";
            // For i = 3 this keeps uid u3, username user3, popularity 3, age 23, country DE.
            users.put("u" + i, Map.of("uid", "u" + i, "username", "user" + i, "popularity", i, "age", 20 + i, "country", Map.of("code", country, "name", country)));
        }
        backend.store().put("users", users);
        // Without these removals a filter or country saved by an earlier test would still narrow
        // this test's list.
        backend.store().remove("feedFilters");
        backend.store().remove("discoverCountries");
    }

    /** The discover host that the main screen shows first. */
    private static DiscoverHostFragment discoverPage(ActivityController<MainActivity> main) {
        // The casts hold only while the discover host is the nav host's primary page, as it is
        // right after the main screen opens.
        NavHostFragment pages = (NavHostFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        return (DiscoverHostFragment) pages.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static DiscoverListFragment list(DiscoverHostFragment host) {
        // Index 0 is the list only because it is added before any later child, such as the filter
        // sheet.
        return (DiscoverListFragment) host.getChildFragmentManager().getFragments().get(0);
    }

    /** The list's rows, laid out, as their names. */
    private static List<String> rowNames(DiscoverListFragment list) {
        RecyclerView rows = ((DiscoverListBinding) list.getBinding()).popularUserList.recyclerView;
        // Robolectric doesn't lay views out on its own. The 100000-pixel-tall layout attaches rows
        // as children, so rowNames sees laid-out rows, whereas rowCount counts adapter items.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 100000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.popular_user_name)).getText().toString());
        }
        return names;
    }

    private static int rowCount(DiscoverListFragment list) {
        // Reads the adapter directly, so it changes as soon as data arrives, with no layout
        // needed.
        return ((DiscoverListBinding) list.getBinding()).popularUserList.adapter.getItemCount();
    }

    /** A tap on the slider's thumb at value, laid out 1000 wide: pressed and released where it stands. */
    private static void tapThumb(RangeSlider slider, float value) {
        slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        slider.layout(0, 0, 1000, slider.getMeasuredHeight());
        // Maps the value linearly onto the track. If the slider ran from 18 to 28, value 23 would
        // be halfway and land at the side padding plus half the track width.
        float x = slider.getTrackSidePadding() + (value - slider.getValueFrom()) / (slider.getValueTo() - slider.getValueFrom()) * slider.getTrackWidth();
        // Touches at the vertical middle, where the thumb is drawn.
        float y = slider.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The down and up at one point make a finished tap on the thumb. setValues changes values
        // without any touch, and the filter test then waits for a save.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theDiscoverPageListsTheKeptUsersMostPopularFirstAPageAtATime() throws Exception {
        // 25 users fill a first page of 20 and leave 5 for the second.
        keepUsers(25);
        DiscoverListFragment list = list(discoverPage(signedInMainScreen(backend)));
        await(() -> rowCount(list) == 20);
        // user24 has the highest popularity, 24, so it heads the first page.
        assertEquals("user24", rowNames(list).get(0));

        RecyclerView rows = ((DiscoverListBinding) list.getBinding()).popularUserList.recyclerView;
        // Lays the rows out again so the recycler view has a size and children when the paging
        // listener inspects it.
        rowNames(list);
        // The paging listener is looked up under the adapter's key for a null section.
        ScrollListenerBase paging = ((DiscoverListBinding) list.getBinding()).popularUserList.adapter.scrollListeners.get("sections_null_key");
        // A scroll of 100000 pixels down takes the list past its end, so the next page is asked
        // for.
        paging.onScrolled(rows, 0, 100000);
        await(() -> rowCount(list) == 25);
        List<Object> calls = backend.calls("getPopularUsers");
        // The second request carries next "20", the cursor after the first 20 users.
        assertEquals("20", ((JSONObject) calls.get(calls.size() - 1)).getString("next"));
        // user0 has popularity 0, so it ends up last, at index 24.
        assertEquals("user0", rowNames(list).get(24));
    }

    @Test
    public void theFeedFilterKeepsItsAgeRangeAndTheListFollowsIt() throws Exception {
        // Six users with ages 20 through 25.
        keepUsers(6);
        DiscoverHostFragment host = discoverPage(signedInMainScreen(backend));
        await(() -> rowCount(list(host)) == 6);
        host.getBinding().filterButton.performClick();
        // Runs pending main-thread work so the sheet's fragment transaction commits before it is
        // looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        FeedFilterBottomSheet sheet = (FeedFilterBottomSheet) host.getChildFragmentManager().findFragmentByTag("FeedFilterBottomSheet");
        // Waits until the sheet has filled in its age text, so the range set below comes after the
        // sheet has loaded.
        await(() -> ((FeedFilterBottomSheetBinding) sheet.getBinding()).ageText.length() > 0);
        RangeSlider ages = ((FeedFilterBottomSheetBinding) sheet.getBinding()).ageSlider;
        // Counting earlier saves lets the wait below require a new one.
        int saves = backend.calls("setGoddessFeedFilteringSettings").size();
        // Ages 21 to 23 keep u1, u2 and u3.
        ages.setValues(21f, 23f);
        tapThumb(ages, 23f);
        await(() -> backend.calls("setGoddessFeedFilteringSettings").size() > saves);
        sheet.dismiss();
        await(() -> rowCount(list(host)) == 3);
        // The three users within the range, most popular first.
        assertEquals(List.of("user3", "user2", "user1"), rowNames(list(host)));
    }

    @Test
    public void aCountrySectionOpensTheCountryPickerUntilACountryIsChosenWhichNarrowsTheList() throws Exception {
        // Four users: u0 and u2 are TR, u1 and u3 are DE.
        keepUsers(4);
        ActivityController<MainActivity> main = signedInMainScreen(backend);
        DiscoverHostFragment host = discoverPage(main);
        await(() -> rowCount(list(host)) == 4);
        // A country section with a null id, while no country is kept, starts the picker instead of
        // loading users.
        new DiscoverListSheetCallback(list(host), 0).invoke(new DiscoverSection(null, FeedCategory.COUNTRY));
        // Robolectric records the started intent rather than running the activity, so the picker
        // is built from it by hand.
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(DiscoverCountrySelectionActivity.class.getName(), opened.getComponent().getClassName());

        DiscoverCountrySelectionActivity picker = Robolectric.buildActivity(DiscoverCountrySelectionActivity.class, opened).setup().get();
        await(() -> picker.adapter.getItemCount() == 2);
        RecyclerView countries = picker.findViewById(R.id.country_list);
        // The country rows must be laid out before one of them can be clicked.
        countries.measure(0, 0);
        countries.layout(0, 0, 1000, 1000);
        // The second row is the country of u0 and u2, as the list checked below shows.
        countries.getChildAt(1).performClick();
        picker.findViewById(R.id.country_confirm_button).performClick();
        assertTrue(picker.isFinishing());
        // Robolectric doesn't deliver activity results by itself, so the picker's result is handed
        // back to the main screen.
        shadowOf(main.get()).receiveResult(opened, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        await(() -> rowCount(list(host)) == 2);
        // Only the even-index users remain, most popular first.
        assertEquals(List.of("user2", "user0"), rowNames(list(host)));
        // Clears recorded intents so the check below sees only what the second invoke starts.
        shadowOf(main.get()).clearNextStartedActivities();
        new DiscoverListSheetCallback(list(host), 0).invoke(new DiscoverSection(null, FeedCategory.COUNTRY));
        // With a country now kept, the same section loads the list instead of reopening the
        // picker.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void aSectionPickedFromTheListLoadsItsOwnUsers() throws Exception {
        // Adds a fifth user, u9, who belongs to the "new" section and has popularity 0.
        keepUsers(4);
        ((Map<String, Object>) backend.store().get("users")).put("u9", Map.of("uid", "u9", "username", "newcomer", "popularity", 0, "age", 30,
                "discover_sections", List.of("new"), "country", Map.of("code", "TR", "name", "TR")));
        DiscoverHostFragment host = discoverPage(signedInMainScreen(backend));
        await(() -> rowCount(list(host)) == 5);
        // Picking the "new" section loads only its own users: just u9.
        new DiscoverListSheetCallback(list(host), 0).invoke(new DiscoverSection("new", FeedCategory.NEW));
        await(() -> rowCount(list(host)) == 1);
        assertEquals(List.of("newcomer"), rowNames(list(host)));
    }

    @Test
    public void aRecycledRowOfAUserWithoutAPhotoShowsNoOldPhoto() throws Exception {
        keepUsers(2);
        DiscoverListFragment list = list(discoverPage(signedInMainScreen(backend)));
        await(() -> rowCount(list) == 2);
        RecyclerView rows = ((DiscoverListBinding) list.getBinding()).popularUserList.recyclerView;
        RecyclerView.Adapter adapter = rows.getAdapter();
        // A holder made directly, apart from those the list shows, stands in for a recycled row.
        RecyclerView.ViewHolder row = adapter.createViewHolder(rows, adapter.getItemViewType(0));
        ImageView photo = row.itemView.findViewById(R.id.popular_user_image);
        // A red drawable plays the photo left over from the row's previous user.
        photo.setImageDrawable(new ColorDrawable(Color.RED));
        adapter.bindViewHolder(row, 0);
        // The kept users have no photo, so binding must clear the old image instead of leaving it.
        assertNull(photo.getDrawable());
    }
}
