package unnamed

import android.graphics.Paint

/**
 * The TextureView layers of a window snapshot: one state a layer (reused between captures), the
 * scratch location and the paint they are drawn with.
 */
class LoaderState {
    val location = IntArray(2)
    val states = mutableListOf<TextureState>()
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}
