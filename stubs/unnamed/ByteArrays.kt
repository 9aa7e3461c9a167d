package unnamed

import com.google.common.primitives.Bytes

// Stand-in for the renamed byte-array concatenation helper (Guava's Bytes.concat, as the Tink and
// chip-reader code calls it under two names): the arrays joined in order.
object ByteArrays {
    @JvmStatic
    fun concat(vararg arrays: ByteArray): ByteArray = Bytes.concat(*arrays)

    @JvmStatic
    fun concatAll(vararg arrays: ByteArray): ByteArray = Bytes.concat(*arrays)
}
