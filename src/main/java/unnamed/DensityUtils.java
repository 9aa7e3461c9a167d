package unnamed;

import android.view.View;

/**
 * Converts density-independent pixels to pixels for a view's display.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float dpToPx(View view, float dp) {
        return dp * view.getResources().getDisplayMetrics().density;
    }
}
