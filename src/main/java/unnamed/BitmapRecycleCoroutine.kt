/*
 * After 100 ms, recycles MediaPlayerHelper's current bitmap, then clears it; any exception, even a
 * null bitmap, is swallowed.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.delay

class BitmapRecycleCoroutine {
    suspend fun run() {
        delay(100L)
        try {
            val bitmap: Bitmap = MediaPlayerHelper.currentBitmap()!!
            bitmap.recycle()
            MediaPlayerHelper.clear()
        } catch (e: Exception) {
        }
    }
}
