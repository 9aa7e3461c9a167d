package unnamed;

/** The stream a watcher has selected: its id and its owner's picture and name (any of them may be null). */
public final class StreamOwnerInfo {
    public final String livestreamId;
    public final String profileImageUrl;
    public final String userName;

    public StreamOwnerInfo(String livestreamId, String profileImageUrl, String userName) {
        this.livestreamId = livestreamId;
        this.profileImageUrl = profileImageUrl;
        this.userName = userName;
    }
}
