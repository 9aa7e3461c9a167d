package unnamed

import com.google.zxing.LuminanceSource
import com.google.zxing.common.BitMatrix

/**
 * A luminance source with the working state of its barcode binarization (TaggedHolder kind 3): the
 * row buffer and the 32-bucket histogram it reuses, and the black-and-white matrix once it is built.
 */
class ThresholdBinarizer(@JvmField val source: LuminanceSource) {
    @JvmField
    var rowBuffer = ByteArray(0)

    @JvmField
    val buckets = IntArray(32)

    @JvmField
    var cachedMatrix: BitMatrix? = null
}
