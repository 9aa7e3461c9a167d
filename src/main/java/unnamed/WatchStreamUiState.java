package unnamed;

/**
 * The watch screen's state: the stream info (StreamInfoDefault, StreamInfoCleared or
 * StreamInfoWithFlag) and a flag that copies keep unless they set it.
 */
public final class WatchStreamUiState {
    public final Object streamInfo;
    public final boolean flag;

    public WatchStreamUiState(Object streamInfo, boolean flag) {
        this.streamInfo = streamInfo;
        this.flag = flag;
    }

    /** A copy with the given stream info and state's flag (mask is the compiled copy's default mask, always 2). */
    public static WatchStreamUiState copy(WatchStreamUiState state, Object streamInfo, int mask) {
        return new WatchStreamUiState(streamInfo, state.flag);
    }

    public WatchStreamUiState copy(Object streamInfo) {
        return copy(this, streamInfo, 2);
    }
}
