package unnamed;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;

/**
 * The engine's event handler for one double match room's channel connection (RoomController
 * joins the room with it): tells the controller's listeners when the room's remote user mutes or
 * unmutes their microphone.
 */
public final class ChannelEventHandler extends IRtcEngineEventHandler {
    public final RoomController controller;
    public final String roomId;

    public ChannelEventHandler(RoomController controller, String roomId) {
        this.controller = controller;
        this.roomId = roomId;
    }

    @Override
    public final void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
        if (reason == Constants.REMOTE_AUDIO_REASON_REMOTE_MUTED || reason == Constants.REMOTE_AUDIO_REASON_REMOTE_UNMUTED) {
            RoomController.emitEvent(this.controller, new RemoteAudioMuted(this.roomId, reason == Constants.REMOTE_AUDIO_REASON_REMOTE_MUTED));
        }
    }
}
