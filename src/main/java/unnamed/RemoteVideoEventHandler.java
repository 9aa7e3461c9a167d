/*
 * Receives Agora RTC engine events for one channel and turns them into video on or off signals on
 * an AgoraCardController, keyed by the channel name. It follows one remote user id in a shared
 * IntRef: a join or a first decoded video sets it, and state, stats and offline events are acted
 * on only for that id. Every callback logs its arguments before acting.
 */
package unnamed;

import io.agora.rtc2.IRtcEngineEventHandler;
import kotlin.jvm.internal.Ref;

public final class RemoteVideoEventHandler extends IRtcEngineEventHandler {
    public final String channelName;
    /**
     * The IntRef comes from the caller, so id updates made here are visible to anyone else holding
     * it.
     */
    public final Ref.IntRef remoteUid;
    public final AgoraCardController controller;

    public RemoteVideoEventHandler(String str, Ref.IntRef counter, AgoraCardController cardController) {
        this.channelName = str;
        this.remoteUid = counter;
        this.controller = cardController;
    }

    @Override
    public final void onError(int i) {
        super.onError(i);
        LogHolder.logger.debug("onError: " + this.channelName + " err=" + i);
        // Any engine error marks this channel's video inactive, whatever the error code.
        this.controller.setVideoActive(this.channelName, false);
    }

    @Override
    public final void onFirstRemoteVideoDecoded(int i, int i2, int i3, int i4) {
        Logger2 logger = LogHolder.logger;
        StringBuilder sb = new StringBuilder("onFirstRemoteVideoDecoded: ");
        String str = this.channelName;
        Interpolator2.appendLabeled(i, str, " uid=", ", width=", sb);
        Interpolator2.appendPair(sb, i2, ", height=", i3, ", elapsed=");
        logger.debug(sb.append(i4).toString());
        // Records the decoding user as the tracked one, then posts a task for this channel and uid
        // to the controller's handler.
        this.remoteUid.element = i;
        AgoraCardController cardController = this.controller;
        cardController.handler.post(new DispatchRunnable6(cardController, str, i, 5));
    }

    @Override
    public final void onFirstRemoteVideoFrame(int i, int i2, int i3, int i4) {
        Logger2 logger = LogHolder.logger;
        StringBuilder sb = new StringBuilder("onFirstRemoteVideoFrame: ");
        String str = this.channelName;
        sb.append(str);
        sb.append(' ');
        sb.append(i);
        sb.append(", ");
        Interpolator2.appendPair(sb, i2, ", ", i3, ", ");
        logger.info(sb.append(i4).toString());
        // The first rendered frame from any user marks the channel active, without checking the
        // tracked id.
        this.controller.setVideoActive(str, true);
    }

    @Override
    public final void onJoinChannelSuccess(String str, int i, int i2) {
        LogHolder.logger.info("onJoinChannelSuccess: " + this.channelName + " " + str + ", " + i + ", " + i2);
    }

    @Override
    public final void onRemoteVideoStateChanged(int i, int i2, int i3, int i4) {
        Logger2 logger = LogHolder.logger;
        StringBuilder sb = new StringBuilder("onRemoteVideoStateChanged: ");
        String str = this.channelName;
        sb.append(str);
        sb.append(' ');
        sb.append(i);
        sb.append(", ");
        Interpolator2.appendPair(sb, i2, ", ", i3, ", ");
        logger.info(sb.append(i4).toString());
        // Events for other users are only logged.
        if (i == this.remoteUid.element) {
            AgoraCardController cardController = this.controller;
            // In Agora's remote video states, 0 is stopped, 1 starting and 2 decoding; a stop for
            // any reason other than 7 changes nothing.
            if (i2 == 0) {
                // Reason 7: the remote user left the channel.
                if (i3 == 7) {
                    CardAgoraInfo cardAgoraInfo = (CardAgoraInfo) cardController.cardInfos.get(str);
                    if (cardAgoraInfo != null) {
                        // A channel without a CardAgoraInfo entry skips the callback but is still
                        // marked inactive.
                        cardAgoraInfo.onStreamEnd.invoke();
                    }
                    cardController.setVideoActive(str, false);
                    return;
                }
                return;
            }
            // State 1 marks the video inactive and state 2 marks it active, while any other state,
            // such as 3, leaves it as it is.
            if (i2 != 1) {
                if (i2 != 2) {
                    return;
                }
                cardController.setVideoActive(str, true);
            } else {
                cardController.setVideoActive(str, false);
            }
        }
    }

    @Override
    public final void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats remoteVideoStats) {
        Logger2 logger = LogHolder.logger;
        StringBuilder sb = new StringBuilder("onRemoteVideoStats: ");
        String str = this.channelName;
        logger.info(sb.append(str).append(" w: ").append(remoteVideoStats != null ? Integer.valueOf(remoteVideoStats.width) : null)
                .append(", h: ").append(remoteVideoStats != null ? Integer.valueOf(remoteVideoStats.height) : null).append(", bitrate: ")
                .append(remoteVideoStats != null ? Integer.valueOf(remoteVideoStats.receivedBitrate) : null).toString());
        // Null stats are logged as null values and otherwise ignored.
        if (remoteVideoStats != null && remoteVideoStats.uid == this.remoteUid.element) {
            // Video counts as active if either dimension is positive, so 640 by 0 is active and 0
            // by 0 is inactive.
            if (remoteVideoStats.width > 0 || remoteVideoStats.height > 0) {
                this.controller.setVideoActive(str, true);
            } else {
                this.controller.setVideoActive(str, false);
            }
        }
    }

    @Override
    public final void onUserJoined(int i, int i2) {
        LogHolder.logger.info("onUserJoined: " + this.channelName + " " + i + ", " + i2);
        // Each join replaces the tracked id, so with several remote users only the latest to join
        // is followed.
        this.remoteUid.element = i;
    }

    @Override
    public final void onUserOffline(int i, int i2) {
        Logger2 logger = LogHolder.logger;
        String str = this.channelName;
        logger.info("onUserOffline: " + str + " " + i + ", " + i2);
        // Going offline ends the stream for the tracked user, and the stored id keeps its value
        // afterwards.
        if (i == this.remoteUid.element) {
            AgoraCardController cardController = this.controller;
            CardAgoraInfo cardAgoraInfo = (CardAgoraInfo) cardController.cardInfos.get(str);
            if (cardAgoraInfo != null) {
                cardAgoraInfo.onStreamEnd.invoke();
            }
            cardController.setVideoActive(str, false);
        }
    }
}
