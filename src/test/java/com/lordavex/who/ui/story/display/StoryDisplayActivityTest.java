package com.lordavex.who.ui.story.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.lordavex.who.WhoAppTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.StorySlide;
import unnamed.StorySlideItem;

/**
 * The story viewer (no first-commit code opens it) on another user's profile (source 1, the
 * profile and its call info as JSON arguments) pages through the profile's photos, one page for the
 * user; without the profile's call info there is nothing to show and the viewer closes.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryDisplayActivityTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static StoryDisplayActivity viewerOf(String profileJson, String callInfoJson) throws Exception {
        signedInMainScreen(backend);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoryDisplayActivity.class)
                .putExtra("source", 1).putExtra("otherApiUserProfile", profileJson).putExtra("otherProfileCallInfo", callInfoJson);
        StoryDisplayActivity viewer = Robolectric.buildActivity(StoryDisplayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    @Test
    public void aProfilesPhotosShowOnTheUsersPage() throws Exception {
        StoryDisplayActivity viewer = viewerOf("{\"uid\":\"ana\",\"name\":\"Ana\",\"ppImages\":[{\"url\":\"file:///a.jpg\"},{\"url\":\"file:///b.jpg\"}]}", "{}");
        assertEquals(1, viewer.pagerAdapter.getItemCount());
        List<String> photos = new ArrayList<>();
        for (StorySlideItem item : ((StorySlide) viewer.pagerAdapter.items.get(0)).items) {
            photos.add(item.url);
        }
        assertEquals(List.of("file:///a.jpg", "file:///b.jpg"), photos);
        Fragment page = viewer.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals("ana", page.requireArguments().getString("userId"));
    }

    @Test
    public void aProfileWithoutItsCallInfoClosesTheViewer() throws Exception {
        StoryDisplayActivity viewer = viewerOf("{\"uid\":\"bea\",\"name\":\"Bea\"}", null);
        assertTrue(viewer.isFinishing());
    }
}
