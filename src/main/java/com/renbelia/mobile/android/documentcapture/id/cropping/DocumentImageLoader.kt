package com.renbelia.mobile.android.documentcapture.id.cropping

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.RectF
import com.renbelia.mobile.android.documentcapture.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DocumentImageLoader(
        private val context: Context,
        private val dispatcher: CoroutineContext
) {

    // Takes the horizontal margin and the image border off both sides.
    @Suppress("MagicNumber")
    fun getReviewImageWidth(rotation: Int): Int = rotation - 2 * (
            context.resources.getDimension(R.dimen.yds_review_horizontal_margin).toInt() +
            context.resources.getDimension(R.dimen.yds_image_review_border).toInt()
    )

    /**
     * A crop is tried only when rect is given. A null crop result, or no rect, falls back to the
     * full bitmap. Both loads run on dispatcher.
     */
    suspend fun loadImage(url: String, rect: RectF? = null): Bitmap {
        val bitmap = when (rect) {
            null -> null
            else -> withContext(dispatcher) { loadCroppedBitmap(url, rect) }
        }

        return bitmap ?: withContext(dispatcher) { loadBitmap(url) }
    }

    /** The saved frame at path [url], or an error when it cannot be read. */
    private fun loadBitmap(url: String): Bitmap =
        checkNotNull(BitmapFactory.decodeFile(url)) { "Cannot decode $url" }

    /** Only the [rect] region (in the frame's pixels) of the saved frame, or null when it cannot be cut. */
    private fun loadCroppedBitmap(url: String, rect: RectF): Bitmap? = runCatching {
        val region = Rect().also(rect::round)
        Bitmap.createBitmap(loadBitmap(url), region.left, region.top, region.width(), region.height())
    }.getOrNull()
}
