package unnamed;

import java.util.List;

/**
 * One user's story as the story gallery shows it (StoriesLoadedEvent, StoriesPreloadEvent): its
 * photos, one gallery page each (StoryGalleryPagerAdapter), and its media items, whose unseen
 * ones are preloaded (UiEventCollector2 kind 5).
 */
public final class StoryWrapper {
    public final List stories;
    public final List mediaItems;

    public StoryWrapper(List stories, List mediaItems) {
        this.stories = stories;
        this.mediaItems = mediaItems;
    }
}
