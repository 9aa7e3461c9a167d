/*
 * Holds a watched stream's id, its owner's picture and name, and whether it is streaming, all
 * fixed when it is built.
 */
package unnamed;

/** WatchStreamUiState's stream info with whether the stream is playing (updateStreamFlag). */
public final class StreamInfoWithFlag {
    public final String livestreamId;
    public final String profileImageUrl;
    public final String userName;
    /**
     * The only field beyond the three that StreamInfoDefault also carries.
     */
    public final boolean isStreaming;

    public StreamInfoWithFlag(String livestreamId, String profileImageUrl, String userName, boolean isStreaming) {
        this.livestreamId = livestreamId;
        this.profileImageUrl = profileImageUrl;
        this.userName = userName;
        this.isStreaming = isStreaming;
    }
}
