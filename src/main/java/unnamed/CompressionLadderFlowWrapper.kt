package unnamed

/**
 * The compression ladder of a video upload: the encoder settings tried in order until one
 * encode succeeds (VideoCompressor plans each attempt from its rung).
 */
class CompressionLadderFlowWrapper {
    /**
     * One attempt's settings. CHOSEN: the code names no rung, so the ladder is four plain
     * steps from the capability search with a pinned profile down to a small forced AVC encode.
     */
    enum class Rung(
        val maxDimension: Int,
        val forcedMimeType: String?,
        val forcedBitrateMode: BitrateMode?,
        val allowHardware: Boolean,
        val pinProfile: Boolean,
        val skippable: Boolean,
    ) {
        SEARCH_PINNED(1280, null, null, true, true, false),
        SEARCH_UNPINNED(1280, null, null, true, false, true),
        FORCED_AVC(1280, "video/avc", BitrateMode.VBR, true, false, true),
        FORCED_AVC_SMALL(720, "video/avc", BitrateMode.CBR, false, false, false);

        fun description(): String = "rung $name (max ${maxDimension}px${forcedMimeType?.let { ", $it" } ?: ""})"

        companion object {
            val initial: Rung get() = entries.first()
            val ladderSize: Int get() = entries.size
        }
    }
}
