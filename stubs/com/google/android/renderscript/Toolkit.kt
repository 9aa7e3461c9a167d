package com.google.android.renderscript

import android.graphics.Bitmap

/**
 * Stand-in for the RenderScript intrinsics replacement toolkit (Google's, not served by Maven
 * Central), kept in the app under a renamed member: b blurs input into output (same size) with a
 * separable box blur of the given radius (1 to 25, as the toolkit allows).
 */
object Toolkit {
    fun b(input: Bitmap, output: Bitmap, radius: Int) {
        val width = input.width
        val height = input.height
        val r = radius.coerceIn(1, 25)
        val pixels = IntArray(width * height)
        input.getPixels(pixels, 0, width, 0, 0, width, height)
        val pass = IntArray(width * height)
        boxBlur(pixels, pass, width, height, r, 1, width)
        boxBlur(pass, pixels, height, width, r, width, 1)
        output.setPixels(pixels, 0, width, 0, 0, width, height)
    }

    /** Averages each line's pixels over [i - r, i + r] (edges clamped), one channel at a time. */
    private fun boxBlur(src: IntArray, dst: IntArray, length: Int, lines: Int, r: Int, step: Int, lineStep: Int) {
        val window = 2 * r + 1
        for (line in 0 until lines) {
            val base = line * lineStep
            var a = 0; var red = 0; var green = 0; var blue = 0
            for (k in -r..r) {
                val p = src[base + k.coerceIn(0, length - 1) * step]
                a += p ushr 24; red += (p shr 16) and 0xFF; green += (p shr 8) and 0xFF; blue += p and 0xFF
            }
            for (i in 0 until length) {
                dst[base + i * step] = ((a / window) shl 24) or ((red / window) shl 16) or ((green / window) shl 8) or (blue / window)
                val out = src[base + (i - r).coerceIn(0, length - 1) * step]
                val inp = src[base + (i + r + 1).coerceIn(0, length - 1) * step]
                a += (inp ushr 24) - (out ushr 24)
                red += ((inp shr 16) and 0xFF) - ((out shr 16) and 0xFF)
                green += ((inp shr 8) and 0xFF) - ((out shr 8) and 0xFF)
                blue += (inp and 0xFF) - (out and 0xFF)
            }
        }
    }
}
