package com.renbelia.mobile.android.documentscan.core.domain.model.result

import android.graphics.RectF
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Paths of the files a page capture wrote, the format they are in, and the document's region in
 * the main image.
 */
@Parcelize
data class MetaData(
    val mainImage: String?,
    val holograms: List<String>?,
    val croppedDocumentImage: String?,
    val croppedFaceImage: String?,
    val imageFormat: ImageFormat,
    val cropRegion: RectF? = null
) : Parcelable {

    enum class ImageFormat(val fileExtension: String) {
        JPEG(".jpg"),
        YUV(".yuv")
    }
}
