package io.agora.rtc2;

/** Stand-in for Agora's connection (see RtcEngine): a channel and the local user's uid in it. */
public class RtcConnection {
    public String channelId;
    public int localUid;

    public RtcConnection() {
    }

    public RtcConnection(String channelId, int localUid) {
        this.channelId = channelId;
        this.localUid = localUid;
    }

    @Override
    public String toString() {
        return "channelId=" + channelId + ", localUid=" + localUid;
    }
}
