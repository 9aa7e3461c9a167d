package unnamed

/** State of a queued compression (videoCompress.compressStatus). */
enum class CompressStatus {
    QUEUED,
    COMPRESS_FAILED,
}
