/*
 * Holds a color as four Double channels, which toArray scales by dividing by 255, and compares and
 * hashes instances by all four channels.
 */
package unnamed

class ColorRgbData(val red: Double, val green: Double, val blue: Double, val alpha: Double) {

    /** Channels scaled to 0..1; a negative alpha leaves the alpha channel out. */
    fun toArray(): DoubleArray {
        // For example, red 255, green 0, blue 127.5 and alpha -1 gives [1.0, 0.0, 0.5].
        return if (alpha < 0) doubleArrayOf(red / 255, green / 255, blue / 255) else doubleArrayOf(red / 255, green / 255, blue / 255, alpha / 255)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of a subclass never equals a plain instance.
        if (javaClass != other?.javaClass) return false
        other as ColorRgbData
        return other.alpha == alpha && other.blue == blue && other.green == green && other.red == red
    }

    override fun hashCode(): Int {
        // Channels are folded in a fixed order with multiplier 31.
        var result = red.hashCode()
        result = 31 * result + green.hashCode()
        result = 31 * result + blue.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "FUColorRGBData(red=$red, green=$green, blue=$blue, alpha=$alpha)"
    }
}
