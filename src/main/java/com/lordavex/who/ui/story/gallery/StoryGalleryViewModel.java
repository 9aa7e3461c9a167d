package com.lordavex.who.ui.story.gallery;

import com.lordavex.who.ui.story.StoryViewModel;

import unnamed.FileStore;
import unnamed.JsonSerializer;
import unnamed.User;

/**
 * The story gallery's view model: the story screens' state (ProviderSetWrapper variant 0 builds it
 * over the same repository and parser as the story one), the gallery's user for the message
 * button, and the page the pager shows.
 */
public final class StoryGalleryViewModel extends StoryViewModel {
    public User user;

    public StoryGalleryViewModel(FileStore repository, JsonSerializer profileParser) {
        super(repository, profileParser);
    }

    /** The pager moved to position: it becomes the state's current page. */
    public final void selectPage(int position) {
        setCurrentPage(position);
    }
}
