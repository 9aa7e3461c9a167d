package unnamed;

/** One photo of a story in the story gallery: its image address (the deleted photo's result extra). */
public final class StoryPhoto {
    public final String url;

    public StoryPhoto(String url) {
        this.url = url;
    }
}
