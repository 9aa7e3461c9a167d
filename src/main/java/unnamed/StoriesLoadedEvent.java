package unnamed;

import java.util.List;

/** The stories were loaded; the story screens build their pagers from them. */
public final class StoriesLoadedEvent implements ConversationInfoCallback {
    public final List stories;

    public StoriesLoadedEvent(List stories) {
        this.stories = stories;
    }
}
