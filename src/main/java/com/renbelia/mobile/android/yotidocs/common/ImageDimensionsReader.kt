/*
 * Asks the decoder for bounds only and wraps the outcome. A positive width and height give a
 * success holding a Size; anything else, or a thrown exception, gives an error.
 */
package com.renbelia.mobile.android.yotidocs.common

import android.graphics.BitmapFactory
import android.util.Size
import unnamed.DetectionOutcome

/**
 * Reads an image file's width and height from its header, without decoding its pixels.
 */
class ImageDimensionsReader(private val bitmapFileDecoder: BitmapFileDecoder) {

    suspend fun getDimensions(filePath: String): DetectionOutcome<Throwable, Size> = try {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        bitmapFileDecoder.decodeFile(filePath, options)
        // BitmapFactory reports -1 for a size it could not read, so a failed decode ends in the
        // IllegalArgumentException error.
        if (options.outWidth > 0 && options.outHeight > 0) {
            DetectionOutcome.ResourceSuccess(Size(options.outWidth, options.outHeight))
        } else {
            DetectionOutcome.ResourceError(IllegalArgumentException("Not an image: $filePath"))
        }
    } catch (error: Exception) {
        DetectionOutcome.ResourceError(error)
    }
}
