package unnamed

import android.graphics.drawable.GradientDrawable

/** How a gradient background looks: its colours, their direction and the corner radius (px). */
class BackgroundStyle(
    @JvmField val colors: IntArray,
    @JvmField val orientation: GradientDrawable.Orientation,
    @JvmField val cornerRadius: Float,
)
