package unnamed

/**
 * A live stream's session on this device (the broadcaster's and the watcher's screens hold one):
 * its configuration, whether it has closed, and the channel it is on, which a stream forced to
 * private moves to another channel with new Agora tokens.
 */
class StreamSession {

    /** The stream this session is for (its id is known once the stream has started). */
    class Config {
        @JvmField
        var id: String? = null
    }

    @JvmField
    val config = Config()

    /** Whether the session has ended (nothing ends one). */
    class State {
        @Volatile
        private var closed = false

        fun isClosed(): Boolean = closed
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
