package unnamed

import android.content.Context

/**
 * How a window snapshot is sized: it is taken at 1/density of the screen's pixels and grown by
 * the blur radius on each side, so the blur has the pixels around the views to work with.
 */
class ScreenMetrics(private val blurRadiusDp: Int) {
    fun insetDp(context: Context): Int = blurRadiusDp

    /** The whole-number screen density, at least 1. */
    fun density(context: Context): Int = context.resources.displayMetrics.density.toInt().coerceAtLeast(1)
}
