package unnamed

import android.graphics.Rect
import android.graphics.RectF
import android.view.Window

/**
 * One other window of a window snapshot: the part of it that is copied (clipRect, in its own
 * coordinates), where that goes in the snapshot (rectF), and the window until the capture ends.
 */
class WindowState {
    val clipRect = Rect()
    val rectF = RectF()
    val pool = BitmapPool()
    var window: Window? = null
}
