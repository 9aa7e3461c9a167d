package unnamed

import com.google.protobuf.ByteString

/** Stand-in for protobuf's ByteString factory as the reCAPTCHA SDK calls it: offset and size first. */
object ByteStringValue {
    @JvmStatic
    fun copyFrom(offset: Int, size: Int, bytes: ByteArray): ByteString = ByteString.copyFrom(bytes, offset, size)
}
