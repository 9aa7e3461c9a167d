package com.lordavex.who.ui.match.preview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lordavex.who.WhoAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PreviewOverlay;

/**
 * The match preview screen. Nothing in the build (or in the out-listed files) opens it, so the
 * test builds it directly: back first closes its overlay, then (its view model from the graph
 * showing no dialog) leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchPreviewActivityTest extends WhoAppTest {

    @Test
    public void backFirstClosesTheOverlayThenLeaves() {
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
