package unnamed;

import java.util.List;

/** More stories (their users, APIUser) were loaded; the story screen adds them to its pager. */
public final class StoriesLoadedEvent implements ConversationInfoCallback {
    public final List stories;

    public StoriesLoadedEvent(List stories) {
        this.stories = stories;
    }
}
