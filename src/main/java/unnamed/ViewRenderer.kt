package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

/**
 * Draws views of the window itself into a window snapshot (the layers that a pixel copy would
 * miss): canvas draws into the pool's bitmap, which is kept in bitmap until the snapshot uses it.
 */
class ViewRenderer {
    val canvas = Canvas()
    val pool = BitmapPool()
    val paintRef = Paint(Paint.FILTER_BITMAP_FLAG)
    var bitmap: Bitmap? = null
    private val location = IntArray(2)
    private val viewRect = Rect()

    /**
     * Draws view where it lies in clipBounds (window coordinates), scaled by scale. A view outside
     * clipBounds is not drawn and gives false.
     */
    fun drawView(view: View, clipBounds: Rect, scale: Float): Boolean {
        view.getLocationInWindow(location)
        viewRect.set(location[0], location[1], location[0] + view.width, location[1] + view.height)
        if (!Rect.intersects(viewRect, clipBounds)) return false
        val saved = canvas.save()
        try {
            canvas.scale(scale, scale)
            canvas.translate((location[0] - clipBounds.left).toFloat(), (location[1] - clipBounds.top).toFloat())
            view.draw(canvas)
        } finally {
            canvas.restoreToCount(saved)
        }
        return true
    }
}
