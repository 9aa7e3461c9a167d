package unnamed;

/** One photo or video of a user's story (StoryWrapper.mediaItems): where it is, and whether the user saw it. */
public final class StoryMedia {
    public final String url;
    public final boolean isSeen;

    public StoryMedia(String url, boolean isSeen) {
        this.url = url;
        this.isSeen = isSeen;
    }
}
