package unnamed;

/** WatchStreamUiState's stream info after the stream state is reset: only the stream id is kept. */
public final class StreamInfoCleared {
    public final String livestreamId;

    public StreamInfoCleared(String livestreamId) {
        this.livestreamId = livestreamId;
    }
}
