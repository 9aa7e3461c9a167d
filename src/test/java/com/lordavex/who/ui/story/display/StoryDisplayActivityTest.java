/*
 * Runs StoryDisplayActivity under Robolectric against one backend that all tests in the class
 * share. Each test signs in through signedInMainScreen and builds the viewer from an Intent whose
 * extras choose the source. It then idles the main looper so that posted work has run before the
 * pager adapter, its page fragments or the result intent are read. The profile tests pass JSON
 * strings through viewerOf. The section test instead puts a SectionState on ComponentProvider5 and
 * users into the backend's store, so the viewer's own request for the next page has users to
 * return.
 */
package com.lordavex.who.ui.story.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lordavex.who.WhoAppTest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.APIUser;
import unnamed.ComponentProvider5;
import unnamed.SectionState;
import unnamed.StorySlide;
import unnamed.StorySlideItem;

/**
 * The story viewer (no app code opens it) on another user's profile (source 1, the
 * profile and its call info as JSON arguments) pages through the profile's photos, one page for the
 * user; on a discover section's users (source 0) the page moved to goes back to the caller (the
 * pager's PageChangeListener); with five or fewer pages left the section's next page
 * (getGoddesses, from the section's cursor) is added to the pager; without the profile's call
 * info there is nothing to show and the viewer closes.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryDisplayActivityTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // An exception here fails every test in the class before any of them runs.
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        // Stopped only after the last test, so the backend outlives each test's activities.
        backend.stop();
    }

    /**
     * Signs in first so the viewer opens with a session. callInfoJson may be null, which putExtra
     * stores as a null string extra.
     */
    private static StoryDisplayActivity viewerOf(String profileJson, String callInfoJson) throws Exception {
        signedInMainScreen(backend);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoryDisplayActivity.class)
                .putExtra("source", 1).putExtra("otherApiUserProfile", profileJson).putExtra("otherProfileCallInfo", callInfoJson);
        // setup() runs create, start, post-create, resume and visible, so the pager exists when
        // build returns.
        StoryDisplayActivity viewer = Robolectric.buildActivity(StoryDisplayActivity.class, intent).setup().get();
        // Drains tasks posted during setup, so page fragments added by posted transactions can be
        // found by tag afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    @Test
    public void aProfilesPhotosShowOnTheUsersPage() throws Exception {
        // Two photos on one profile still make a single page; they become the items of that page's
        // StorySlide, in the order given.
        StoryDisplayActivity viewer = viewerOf("{\"uid\":\"ana\",\"name\":\"Ana\",\"ppImages\":[{\"url\":\"file:///a.jpg\"},{\"url\":\"file:///b.jpg\"}]}", "{}");
        assertEquals(1, viewer.pagerAdapter.getItemCount());
        List<String> photos = new ArrayList<>();
        for (StorySlideItem item : ((StorySlide) viewer.pagerAdapter.items.get(0)).items) {
            photos.add(item.url);
        }
        assertEquals(List.of("file:///a.jpg", "file:///b.jpg"), photos);
        // The tag "f0" is the one the pager's fragment adapter gives its first page.
        Fragment page = viewer.getSupportFragmentManager().findFragmentByTag("f0");
        // The page gets the profile's uid, "ana", as userId, not its name.
        assertEquals("ana", page.requireArguments().getString("userId"));
    }

    @Test
    public void aSectionsNextPageIsAddedAndThePageMovedToGoesToTheCaller() throws Exception {
        ArrayList<APIUser> users = new ArrayList<>();
        for (String uid : List.of("ana", "bea")) {
            users.add(new Gson().fromJson("{\"uid\":\"" + uid + "\",\"ppImageURLs\":[\"file:///" + uid + ".jpg\"]}", APIUser.class));
        }
        // The two users given here are the first two pager items; the stored users below supply
        // the rest.
        SectionState section = new SectionState(users, null);
        section.id = "popular";
        section.nextCursor = "2";
        // Set before the viewer is built, so the viewer finds the section when it is created.
        ComponentProvider5.getInstance().sectionState = section;
        // The pager ends with four items, with cy and di after the two given, so of these four
        // stored users only cy and di are added.
        Map<String, Object> kept = new ConcurrentHashMap<>();
        for (String uid : List.of("ana", "bea", "cy", "di")) {
            kept.put(uid, new JSONObject().put("uid", uid).put("discover_sections", new JSONArray().put("popular")));
        }
        backend.store().put("users", kept);
        // Signing in comes after the users are stored, so they are present for the first request.
        signedInMainScreen(backend);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoryDisplayActivity.class).putExtra("source", 0);
        StoryDisplayActivity viewer = Robolectric.buildActivity(StoryDisplayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With two pages and the viewer on page 0, only one page is left, so the next page is
        // asked for at once. await polls for its answer, since a single idle gives no guarantee
        // that it has arrived.
        await(() -> viewer.pagerAdapter.getItemCount() == 4);
        assertEquals("cy", ((APIUser) viewer.pagerAdapter.items.get(2)).getUid());
        assertEquals("di", ((APIUser) viewer.pagerAdapter.items.get(3)).getUid());
        // A jump without smooth scrolling to page 1 fires the page change. The -1 default below
        // would show that no result was set.
        viewer.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(viewer).getResultIntent().getIntExtra("currentPage", -1));
    }

    @Test
    public void aProfileWithoutItsCallInfoClosesTheViewer() throws Exception {
        StoryDisplayActivity viewer = viewerOf("{\"uid\":\"bea\",\"name\":\"Bea\"}", null);
        // The viewer finishes during setup, so isFinishing is already true when viewerOf returns.
        assertTrue(viewer.isFinishing());
    }
}
