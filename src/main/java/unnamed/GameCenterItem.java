package unnamed;

/** A game center page: the live stream it plays (DispatchRunnable6 kind 10 starts its player muted). */
public final class GameCenterItem {
    public final String streamId;

    public GameCenterItem(String streamId) {
        this.streamId = streamId;
    }

    public final String getStreamId() {
        return streamId;
    }
}
