package unnamed;

import android.content.res.Resources;

/**
 * Size helpers for views: density-independent pixels to pixels, at the screen's density.
 */
public final class BlockingHelper {

    private BlockingHelper() {
    }

    /**
     * dp in pixels, rounded to the nearest pixel (6 dp at density 2.75 gives 17 px).
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * dp in pixels at the screen's density, not rounded (8 dp at density 2.75 gives 22 px).
     */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * dp in pixels, rounded to the nearest pixel (the permission rows' 16 dp padding).
     */
    public static int toPixels(Integer dp) {
        return dpToPx(dp.intValue());
    }
}
