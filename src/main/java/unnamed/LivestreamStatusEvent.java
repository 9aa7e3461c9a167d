package unnamed;

/**
 * The event ResponseConverter makes of a LivestreamStatusData socket payload; the discover lists
 * receive it as a DiscoverEvent and drop the stream it names.
 */
public final class LivestreamStatusEvent extends CoroutineScopeState implements DiscoverEvent {
    public final Object data;
    public final String liveStreamId;
    public final boolean ended;
    public final boolean shouldRemove;

    public LivestreamStatusEvent(LivestreamStatusData data) {
        this.data = data;
        this.liveStreamId = data.getLivestreamId();
        this.ended = data.getEnded();
        this.shouldRemove = data.getShouldRemove();
    }
}
