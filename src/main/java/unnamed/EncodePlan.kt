package unnamed

/** What VideoCompressor.planEncode decides for one rung: a final result, or the settings to encode with. */
sealed interface EncodePlan {
    data class Done(val result: CompressResult) : EncodePlan

    data class Encode(val settings: CompressFileInfo) : EncodePlan
}
