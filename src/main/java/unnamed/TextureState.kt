package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix

/** One TextureView layer of a window snapshot: its copied bitmap and where that is drawn. */
class TextureState {
    val transform = Matrix()
    val drawMatrix = Matrix()
    val pool = BitmapPool()
    var bitmap: Bitmap? = null
}
