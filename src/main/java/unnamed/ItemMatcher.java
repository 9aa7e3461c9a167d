package unnamed;

/**
 * Whether a discover list item shows the live stream a socket event is about: kind 0 an ended
 * stream (LivestreamStatusEvent), kind 1 a stream the user was kicked from (LivestreamKicked).
 */
public final class ItemMatcher implements ResultCallback3 {
    public final DiscoverEvent event;
    public final int kind;

    public ItemMatcher(DiscoverEvent event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String liveStreamId = kind == 0 ? ((LivestreamStatusEvent) event).liveStreamId : ((LivestreamKicked) event).liveStreamId;
        return liveStreamId != null && liveStreamId.equals(((DiscoverUserItem) item).liveStreamId);
    }
}
