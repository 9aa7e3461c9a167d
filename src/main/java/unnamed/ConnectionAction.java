package unnamed;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngineEx;

import kotlin.Unit;

/**
 * What RoomController asks the engine to do with a room's connection. Kind 1 leaves the room's
 * channel. Kind 0 moves the one room left from the camera relay track back to the camera track (the
 * relay is only needed while several rooms publish at once, see ChannelAction kind 0).
 */
public final class ConnectionAction implements ResultCallback3 {
    public final RtcConnection connection;
    public final VideoEngineManager manager;
    public final int kind;

    public ConnectionAction(RtcConnection connection, VideoEngineManager manager, int kind) {
        this.connection = connection;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        RtcEngineEx engine = (RtcEngineEx) value;
        VideoEngineManager manager = this.manager;
        RtcConnection connection = this.connection;
        if (this.kind == 1) {
            int result = engine.leaveChannelEx(connection);
            VideoEngineManager.logEvent(manager, "leaveChannelEx: channel=" + connection.channelId + " result=" + result);
        } else {
            ChannelMediaOptions options = new ChannelMediaOptions();
            options.publishCameraTrack = Boolean.TRUE;
            options.publishCustomVideoTrack = Boolean.FALSE;
            int result = engine.updateChannelMediaOptionsEx(options, connection);
            VideoEngineManager.logEvent(manager, "updateChannelMediaOptionsEx: channel=" + connection.channelId + " camera result=" + result);
        }
        // The connection no longer uses the relay track; the relay stops once no connection does.
        manager.pendingTasks.remove(connection);
        manager.stopCameraRelay();
        return Unit.INSTANCE;
    }
}
