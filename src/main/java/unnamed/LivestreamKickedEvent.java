package unnamed;

/** Tells the favorites screen that this live stream ended for its viewers. */
public final class LivestreamKickedEvent implements ConversationInfoCallback {
    public final String liveStreamId;

    public LivestreamKickedEvent(String liveStreamId) {
        this.liveStreamId = liveStreamId;
    }
}
