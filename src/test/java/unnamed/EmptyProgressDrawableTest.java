/*
 * Builds the drawable on Robolectric's application context and checks that it reports an intrinsic
 * width and height of 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The plain framework Application replaces any application class from the manifest, so only the
 * drawable's own code runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmptyProgressDrawableTest {

    /** The drawable builds on a context and takes no room. */
    @Test
    public void buildsWithNoSize() {
        EmptyProgressDrawable drawable = new EmptyProgressDrawable(RuntimeEnvironment.getApplication());

        assertEquals(0, drawable.getIntrinsicWidth());
        assertEquals(0, drawable.getIntrinsicHeight());
    }
}
