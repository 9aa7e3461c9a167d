package unnamed;

/** A live stream left the discover list (its status event asked for removal): the screen drops it too. */
public final class DiscoverAction implements ConversationInfoCallback {
    public final String liveStreamId;

    public DiscoverAction(String liveStreamId) {
        this.liveStreamId = liveStreamId;
    }
}
