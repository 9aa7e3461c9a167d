package unnamed

/** A codec profile and level (MediaCodecInfo.CodecProfileLevel's values) that an encoder is pinned to. */
data class ProfileLevel(val profile: Int, val level: Int)
