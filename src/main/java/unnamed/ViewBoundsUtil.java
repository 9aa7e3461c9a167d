/*
 * Computes a view's rectangle in screen coordinates from its on-screen origin plus its measured
 * size.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

public abstract class ViewBoundsUtil {
    public static RectF screenBoundsOf(View view) {
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        // Uses the measured size, so a view not yet measured gives a rectangle of zero width and
        // height.
        return new RectF(iArr[0], iArr[1], iArr[0] + view.getMeasuredWidth(), iArr[1] + view.getMeasuredHeight());
    }
}
