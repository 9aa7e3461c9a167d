package com.lordavex.who.customviews.mediaedit.photoedit;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CropCanvasViewTest {

    /** A fit asked for before any bitmap is set does nothing, and leaves the view taking touches. */
    @Test
    public void aFitWithoutABitmapLeavesTheViewFree() {
        CropCanvasView view = new CropCanvasView(RuntimeEnvironment.getApplication());

        view.animateToFit();

        assertFalse(view.transforming);
    }
}
