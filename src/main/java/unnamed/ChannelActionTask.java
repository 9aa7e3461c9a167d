/*
 * Action run against an RtcEngineEx for one RtcConnection, with effects on a VideoEngineManager.
 * Variant 0 updates the connection's media options to publish the camera and microphone tracks but
 * not the custom video track, and may unmute local video; other variants leave the channel. Both
 * paths then call stopCameraRelay, log the engine result with the channel id through
 * VideoEngineManager.logEvent, and return Unit.
 */
package unnamed;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngineEx;
import kotlin.Unit;

public final class ChannelActionTask implements ResultCallback {
    public final int variant;
    public final RtcConnection connection;
    public final VideoEngineManager engineManager;

    public ChannelActionTask(RtcConnection rtcConnection, VideoEngineManager videoEngineManager, int i) {
        this.variant = i;
        this.connection = rtcConnection;
        this.engineManager = videoEngineManager;
    }

    @Override
    public final Object invoke(Object obj) {
        RtcEngineEx rtcEngineEx = (RtcEngineEx) obj;
        switch (this.variant) {
            case 0: {
                RtcConnection rtcConnection = this.connection;
                VideoEngineManager videoEngineManager = this.engineManager;
                ChannelMediaOptions channelMediaOptions = new ChannelMediaOptions();
                channelMediaOptions.clientRoleType = 1;
                Boolean bool = Boolean.TRUE;
                channelMediaOptions.publishCameraTrack = bool;
                channelMediaOptions.publishCustomVideoTrack = Boolean.FALSE;
                channelMediaOptions.publishMicrophoneTrack = bool;
                int updateResult = rtcEngineEx.updateChannelMediaOptionsEx(channelMediaOptions, rtcConnection);
                // Because && short-circuits, a nonzero update result leaves the connection in
                // pendingTasks; on 0 the entry is removed, and local video is unmuted only when
                // that remove call returns true.
                if (updateResult == 0 && videoEngineManager.pendingTasks.remove(rtcConnection)) {
                    rtcEngineEx.muteLocalVideoStreamEx(false, rtcConnection);
                }
                videoEngineManager.stopCameraRelay();
                VideoEngineManager.logEvent(videoEngineManager, "publishLocalMediaEx: channel=" + rtcConnection.channelId + " result = " + updateResult);
                return Unit.INSTANCE;
            }
            default: {
                RtcConnection rtcConnection = this.connection;
                VideoEngineManager videoEngineManager = this.engineManager;
                int leaveResult = rtcEngineEx.leaveChannelEx(rtcConnection);
                // The pending entry is dropped whatever leaveChannelEx returns; the result is only
                // logged, never checked.
                videoEngineManager.pendingTasks.remove(rtcConnection);
                videoEngineManager.stopCameraRelay();
                VideoEngineManager.logEvent(videoEngineManager, "leaveChannelEx: channel=" + rtcConnection.channelId + " uid=" + rtcConnection.localUid + " result=" + leaveResult);
                return Unit.INSTANCE;
            }
        }
    }
}
