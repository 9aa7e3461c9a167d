/*
 * Checks both paths of the image loader on one saved 40 by 20 PNG frame: with a crop rectangle the
 * returned bitmap takes the rectangle's size, and without one it keeps the frame's full size.
 */
package com.renbelia.mobile.android.documentcapture.id.cropping

import android.app.Application
import android.graphics.Bitmap
import android.graphics.RectF
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The review images: a saved frame is cut to its crop region, or shown whole when there is none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentImageLoaderTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun savedFrame(): String {
        val file = File(context.cacheDir, "frame0.png")
        // The frame is written at a known 40 by 20 so that the crop and whole-frame sizes below
        // can be worked out. PNG is lossless, so the quality argument of 100 has no effect on the
        // pixels.
        file.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    @Test
    fun loadsTheCropRegionOrTheWholeFrame() = runBlocking {
        val loader = DocumentImageLoader(context, Dispatchers.IO)
        val path = savedFrame()

        // The rectangle spans x 10..30 and y 5..15, so the crop is expected to be 30 − 10 = 20
        // wide and 15 − 5 = 10 high.
        val cropped = loader.loadImage(path, RectF(10f, 5f, 30f, 15f))
        assertEquals(20, cropped.width)
        assertEquals(10, cropped.height)

        // With no rectangle, the whole frame is expected back at its saved 40 by 20.
        val whole = loader.loadImage(path)
        assertEquals(40, whole.width)
        assertEquals(20, whole.height)
    }
}
