package unnamed

/**
 * One room of a double match (DoubleMatchSessionManager keeps them by room id): its [slot], the
 * match event that opened it, the connection [state], whether the other side paused or muted, the
 * camera flag, whether the room is ready, when joining started and when the room first connected.
 */
data class MatchUser(
    @JvmField val roomId: String,
    @JvmField val slot: RoomSlot,
    @JvmField val event: MatchesDocumentEvent,
    @JvmField val state: ConnectionState2,
    @JvmField val paused: Boolean,
    @JvmField val muted: Boolean,
    @JvmField val cameraOn: Boolean,
    val isReady: Boolean,
    @JvmField val joinStartedAt: Long?,
    @JvmField val connectedAt: Long?,
) {
    /** The connection state under the name the call screens read it by. */
    @JvmField
    val connectionState: ConnectionState2 = state

    /** A short description of the room for the session log. */
    fun describe(): String = "room $roomId in $slot ($state)"

    /** The room's RTC channel (RoomController joins it); CHOSEN: the room id is the channel, the event's Agora id the uid. */
    class RtcInfo(private val channelId: String?, private val uid: Int?) {
        fun getChannelId(): String? = channelId
        fun getUid(): Int? = uid
    }

    @JvmField val rtcInfo = RtcInfo(roomId, event.agoraId)

    /** The other side's video as the face detection reads it: a track while the camera is on, enabled unless paused. */
    class VideoTrack(private val enabled: Boolean) {
        fun isEnabled(): Boolean = enabled
    }

    class Stream(private val videoTrack: VideoTrack?) {
        fun getVideoTrack(): VideoTrack? = videoTrack
    }

    @JvmField val stream = Stream(if (cameraOn) VideoTrack(!paused) else null)
}
