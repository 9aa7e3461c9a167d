package unnamed;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcConnection;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * One double match room's RTC connection as RoomController tracks it: the room's channel connection,
 * its event handler and video container, and the remote user's surface and uid once its video is set up.
 * state is the room's channel state; 0 means the remote user has not joined.
 */
public final class RtcChannelHolder {
    public final String roomId;
    public final RtcConnection connection;
    public final WeakReference containerRef;
    public final IRtcEngineEventHandler handler;
    public Reference surfaceRef;
    public int uid;
    public int state;

    public RtcChannelHolder(String roomId, RtcConnection connection, WeakReference containerRef, IRtcEngineEventHandler handler) {
        this.roomId = roomId;
        this.connection = connection;
        this.containerRef = containerRef;
        this.handler = handler;
    }
}
