/*
 * A gesture listener whose double-tap callback returns false, so double taps are reported
 * unhandled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapIgnoringListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onDoubleTap(final MotionEvent e) {
        return false;
    }
}
