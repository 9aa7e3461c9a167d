/*
 * The view's screen origin is written into the reused location array and subtracted from the
 * touch's raw coordinates.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Kind 28: whether a touch (screen coordinates) falls inside view's bounds on the screen. */
public final class BoundsCheck implements Function1 {
    public final View view;
    public final int[] location;
    public final int kind;

    public BoundsCheck(View view, int[] location, int kind) {
        this.view = view;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MotionEvent event = (MotionEvent) value;
        View view = this.view;
        view.getLocationOnScreen(this.location);
        // Example: with the view at (100, 200) and the touch at (150, 260), the local point is
        // (50, 60). Left and top edges count as inside; right and bottom edges do not.
        float x = event.getRawX() - this.location[0];
        float y = event.getRawY() - this.location[1];
        return x >= 0f && y >= 0f && x < view.getWidth() && y < view.getHeight();
    }
}
