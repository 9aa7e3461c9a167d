/*
 * Holds the state for one joined room. It keeps an RtcConnection built from the room's channel id
 * and local uid, and four maps for per-user video, per-user audio, pending requests and
 * subscriptions. It also keeps a connection state that starts at IDLE, and isActive reports
 * whether that state has moved off IDLE.
 */
package unnamed;

import com.lordavex.who.agora.preload.VideoLoaderRoom;

import io.agora.rtc2.RtcConnection;

import java.util.HashMap;

public final class AgoraChannelHolder {
    /**
     * Volatile, so a write from one thread is visible to reads on any other thread without
     * locking.
     */
    public volatile boolean joined;

    public DeferredAction localUser;

    public DelayedRemoval remoteUsers;

    public VideoLoaderRoom room;

    public final ChannelSession listener;

    public final RtcConnection connection;

    public final HashMap userVideos;

    public final HashMap userAudio;

    public final HashMap pendingRequests;

    public final HashMap subscriptions;

    public ConnectionState state;

    public AgoraChannelHolder(VideoLoaderRoom room, ChannelSession listener) {
        this.room = room;
        this.listener = listener;
        // channelId and localUid are copied from the room once, here; assigning a new room later
        // does not update the connection.
        RtcConnection rtcConnection = new RtcConnection();
        VideoLoaderRoom currentRoom = this.room;
        rtcConnection.channelId = currentRoom.channelId;
        rtcConnection.localUid = currentRoom.uid;
        connection = rtcConnection;
        userVideos = new HashMap<>();
        userAudio = new HashMap<>();
        pendingRequests = new HashMap<>();
        subscriptions = new HashMap<>();
        state = ConnectionState.IDLE;
    }

    public final boolean isActive() {
        return state != ConnectionState.IDLE;
    }
}
