package unnamed

import android.graphics.Bitmap

/**
 * Keeps one bitmap for reuse: a request of the same size gets it back (its old pixels still in
 * it), any other size replaces it with a new ARGB_8888 bitmap.
 */
class BitmapPool {
    private var bitmap: Bitmap? = null

    fun getBitmap(width: Int, height: Int): Bitmap {
        val current = bitmap
        if (current != null && !current.isRecycled && current.width == width && current.height == height) {
            return current
        }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap = it }
    }
}
