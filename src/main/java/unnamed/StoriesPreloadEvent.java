package unnamed;

/** Stories (StoryWrapper) whose pictures the story screens load ahead, before they are shown. */
public final class StoriesPreloadEvent implements ConversationInfoCallback {
    public final java.util.List stories;

    public StoriesPreloadEvent(java.util.List stories) {
        this.stories = stories;
    }
}
