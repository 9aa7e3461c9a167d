package unnamed

import android.view.View

/** One view's background move in a window transition. */
class ViewTransition(
    @JvmField val view: View,
    @JvmField val startColor: Int,
    @JvmField val endColor: Int,
    @JvmField val cornerRadius: Float,
    @JvmField val clipToView: Boolean,
)
