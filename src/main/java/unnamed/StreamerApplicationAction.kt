package unnamed

/** What a streamer application request does. */
enum class StreamerApplicationAction {
    CREATE,
}
