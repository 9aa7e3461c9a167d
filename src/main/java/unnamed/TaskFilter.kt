package unnamed

/** Tells which picture-in-picture screen an activity is, by its class name (null: none). */
object TaskFilter {
    @JvmStatic
    fun fromClassName(className: String?): StreamType? = when (className) {
        "com.lordavex.who.stream.broadcaster.StreamActivity" -> StreamType.STREAMER
        "com.lordavex.who.stream.watcher.activity.WatchStreamPagerActivity" -> StreamType.WATCH_STREAM
        "com.lordavex.who.activities.PrivateCallActivity" -> StreamType.PRIVATE_CALL
        else -> null
    }
}
