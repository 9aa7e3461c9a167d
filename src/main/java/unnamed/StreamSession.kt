package unnamed

/**
 * A live stream's session on this device (the broadcaster's and the watcher's screens hold one):
 * its configuration, whether it has closed, and the channel it is on, which a stream forced to
 * private moves to another channel with new Agora tokens.
 */
class StreamSession(@JvmField val config: Config) {

    /** The stream this session is for. */
    class Config(@JvmField val id: String?)

    /** Whether the session has ended. */
    class State {
        @Volatile
        private var closed = false

        fun isClosed(): Boolean = closed

        fun close() {
            closed = true
        }
    }

    @JvmField
    val state = State()

    val id: String?
        get() = config.id

    var channelId: String? = null
    var streamType: LivestreamType? = null
    var agoraId: Long = 0L
    var agoraChannelToken: String? = null
    var agoraRtmToken: String? = null
}
