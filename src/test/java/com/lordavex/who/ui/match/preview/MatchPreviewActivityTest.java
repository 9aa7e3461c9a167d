package com.lordavex.who.ui.match.preview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lordavex.who.WhoAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MatchPreviewBinding;
import unnamed.PreviewOverlay;

/**
 * The match preview screen. Nothing in the build (or in the out-listed files) opens it, so the
 * tests build it directly: it shows its two images with its view model from the graph, and back
 * leaves it unless its overlay takes the back press.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchPreviewActivityTest extends WhoAppTest {

    @Test
    public void showsThePreviewAndBackLeaves() {
        MatchPreviewActivity preview = Robolectric.buildActivity(MatchPreviewActivity.class).setup().get();
        assertNotNull(((MatchPreviewBinding) preview.getBinding()).firstImage);
        assertNotNull(((MatchPreviewBinding) preview.getBinding()).secondImage);
        assertTrue(preview.getViewModel() instanceof MatchPreviewViewModel);

        preview.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void backFirstClosesTheOverlay() {
        MatchPreviewActivity preview = Robolectric.buildActivity(MatchPreviewActivity.class).setup().get();
        boolean[] open = {true};
        preview.overlay = new PreviewOverlay() {
            @Override
            public boolean isShown() {
                return open[0];
            }

            @Override
            public boolean handleBack() {
                open[0] = false;
                return true;
            }
        };

        preview.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(preview.isFinishing());
        preview.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(preview.isFinishing());
    }
}
