package unnamed

/**
 * What VideoCompressor reads of a source video before planning its encode: the displayed size
 * (rotation applied), the file size and its label, the bitrate in kbps, the duration in ms and the
 * frame rate; each null when the file does not say.
 */
data class MediaItem4(
    val width: Double?,
    val height: Double?,
    val sizeBytes: Long,
    val sizeLabel: String,
    val bitrateKbps: Int?,
    val durationMs: Long?,
    val frameRate: Float?,
)
