package unnamed

/**
 * One media3 job that MediaTranscodeRunner watches for stalls: its name for the log, the media's
 * duration in ms (which sets the stall limit) and the failure to report when it stalls.
 */
class Pipeline(
    val name: String,
    val durationSeconds: Long,
    val failureFactory: () -> CompressError,
)
