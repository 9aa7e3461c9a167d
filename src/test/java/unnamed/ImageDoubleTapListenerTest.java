/*
 * Drives ImageDoubleTapListener directly with one synthetic event, reused for three taps, and
 * reads the resulting scale from the ZoomAttacher it was built on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Double taps on a zoomable image step through the middle and largest scale, then back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageDoubleTapListenerTest {

    @Test
    public void aDoubleTapAtTheLargestScaleZoomsBackOut() {
        ZoomAttacher attacher = new ZoomAttacher(new ImageView(RuntimeEnvironment.getApplication()));
        ImageDoubleTapListener listener = new ImageDoubleTapListener(attacher);
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and the same point (10, 10) goes to every double
        // tap.
        MotionEvent tap = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, 10f, 0);

        listener.onDoubleTap(tap);
        listener.onDoubleTap(tap);
        // Scales are floats, so each check allows a difference of 0.001.
        assertEquals(attacher.maxScale, attacher.getScale(), 0.001f);
        listener.onDoubleTap(tap);
        // The third tap, made at the largest scale, must land back on minScale.
        assertEquals(attacher.minScale, attacher.getScale(), 0.001f);
    }
}
