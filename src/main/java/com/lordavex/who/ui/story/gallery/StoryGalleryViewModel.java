package com.lordavex.who.ui.story.gallery;

import com.lordavex.who.ui.story.StoryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.FileStore;
import unnamed.JsonSerializer;
import unnamed.MediaHolder;
import unnamed.StoryPhoto;
import unnamed.StoryWrapper;
import unnamed.User;

/**
 * The story gallery's view model: the story screens' state (ViewModelFactory5 variant 0 builds it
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

    /**
     * The gallery's story: the profile's photos (ppImages, as the story viewer shows them), a page
     * each, with no media to preload (chosen: no source says what else it holds). Without a profile
     * there is none, and the gallery closes (UiEventCollector2 case 5).
     */
    public final List<StoryWrapper> galleryStories() {
        if (userProfile == null) {
            return Collections.emptyList();
        }
        ArrayList<StoryPhoto> photos = new ArrayList<>();
        if (userProfile.getPpImages() != null) {
            for (MediaHolder image : userProfile.getPpImages()) {
                if (image != null && image.getUrl() != null) {
                    photos.add(new StoryPhoto(image.getUrl()));
                }
            }
        }
        return Collections.singletonList(new StoryWrapper(photos, Collections.emptyList()));
    }
}
