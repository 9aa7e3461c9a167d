package com.lordavex.who.ui.story.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lordavex.who.WhoAppTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.StoryState;

/**
 * The story gallery (no app code opens it) on the own profile (source 2, the profile as
 * JSON) pages through the profile's photos from the page asked for, and keeps the page moved to and
 * gives it back to the caller;
 * without a profile there is nothing to show and it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryGalleryActivityTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static StoryGalleryActivity galleryOf(Intent intent) throws Exception {
        signedInMainScreen(backend);
        StoryGalleryActivity gallery = Robolectric.buildActivity(StoryGalleryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return gallery;
    }

    @Test
    public void theProfilesPhotosArePagedFromTheAskedPage() throws Exception {
        StoryGalleryActivity gallery = galleryOf(new Intent(RuntimeEnvironment.getApplication(), StoryGalleryActivity.class).putExtra("source", 2)
                .putExtra("currentPage", 1).putExtra("ownApiUserProfile", "{\"uid\":\"me\",\"ppImages\":[{\"url\":\"file:///a.jpg\"},{\"url\":\"file:///b.jpg\"}]}"));
        assertEquals("file:///b.jpg", gallery.pagerAdapter.getPhoto(1).url);
        assertEquals(2, gallery.pagerAdapter.getItemCount());
        assertEquals(1, ((unnamed.StoryGalleryBinding) gallery.getBinding()).pager.getCurrentItem());
        gallery.showPage(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((StoryState) ((StoryGalleryViewModel) gallery.getViewModel()).getState().getValue()).currentPage);
        assertEquals(0, shadowOf(gallery).getResultIntent().getIntExtra("currentPage", -1));
    }

    @Test
    public void withoutAProfileTheGalleryCloses() throws Exception {
        assertTrue(galleryOf(new Intent(RuntimeEnvironment.getApplication(), StoryGalleryActivity.class).putExtra("source", 2)).isFinishing());
    }
}
