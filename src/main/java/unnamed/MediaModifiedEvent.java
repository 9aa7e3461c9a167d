package unnamed;

/**
 * A story's photo or video was changed or deleted; the story screen returns which one, and its
 * URL, to its caller.
 */
public final class MediaModifiedEvent implements ConversationInfoCallback {
    public final boolean isPhoto;
    public final boolean isDeleted;
    public final String url;

    public MediaModifiedEvent(boolean isPhoto, boolean isDeleted, String url) {
        this.isPhoto = isPhoto;
        this.isDeleted = isDeleted;
        this.url = url;
    }
}
