package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.view.Surface

/**
 * One SurfaceView layer of a window snapshot (TaggedHolder kind 28's list, filled by
 * WindowSnapshotter): its surface until it has been drawn, the part of the surface to copy, where
 * the copy goes in the snapshot, its transform and bitmap, and the pool the copy's bitmap comes from.
 */
class SurfaceSlot {
    @JvmField var surface: Surface? = null
    @JvmField val srcRect = Rect()
    @JvmField val bounds = RectF()
    @JvmField val transform = Matrix()
    @JvmField var bitmap: Bitmap? = null
    @JvmField val pool = BitmapPool()
}
