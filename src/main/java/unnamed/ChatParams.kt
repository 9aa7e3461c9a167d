package unnamed

/**
 * One encoder configuration to probe (CodecProbeCache.probeCodec): the codec by name, its mime
 * type, the frame size and rate, and the bitrate with its ceiling.
 */
data class ChatParams(
    val codecName: String,
    val mimeType: String,
    val width: Int,
    val height: Int,
    val frameRate: Int,
    val bitrate: Int,
    val maxBitrate: Int,
)
