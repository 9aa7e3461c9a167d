package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import java.util.Locale;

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

    /** The screen's metrics (size in pixels, dpi and density), as DeviceInfo3 reports them. */
    public static DisplayMetrics displayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /** The screen's bounds in pixels for context's display. */
    public static Rect screenBounds(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    /** A width-to-height ratio with two decimals and '.' as separator (1080/2400 gives "0.45"). */
    public static String formatRatio(float ratio) {
        return String.format(Locale.ENGLISH, "%.2f", ratio);
    }

    /** dp in pixels at context's density, not rounded (the blur radius of a backdrop-blur session). */
    public static float toPixels(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
