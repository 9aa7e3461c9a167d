package unnamed;

/** WatchStreamUiState's stream info while a stream is selected or loaded: the stream and its owner. */
public final class StreamInfoDefault {
    public final String livestreamId;
    public final String profileImageUrl;
    public final String userName;

    public StreamInfoDefault(String livestreamId, String profileImageUrl, String userName) {
        this.livestreamId = livestreamId;
        this.profileImageUrl = profileImageUrl;
        this.userName = userName;
    }
}
