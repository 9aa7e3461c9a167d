package unnamed

/** Schedules the compression of an album's videos (VideoCompressChainScheduler: one WorkManager chain). */
interface VideoCompressScheduler {
    /** list holds the videos ([VideoFile]) in the order they are compressed. */
    fun enqueueCompressChain(list: List<*>)
}
