package unnamed

import android.graphics.Bitmap

/**
 * A captured (and maybe blurred) image of what lies behind some views: its top-left corner on the
 * screen and its scale against screen pixels.
 */
class Backdrop(
    @JvmField val bitmap: Bitmap,
    @JvmField val x: Int,
    @JvmField val y: Int,
    @JvmField val scale: Float,
)
