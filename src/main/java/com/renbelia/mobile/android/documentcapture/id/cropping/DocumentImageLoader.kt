package com.renbelia.mobile.android.documentcapture.id.cropping

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import com.renbelia.mobile.android.documentcapture.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DocumentImageLoader(
        private val context: Context,
        private val dispatcher: CoroutineDispatcher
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

}
