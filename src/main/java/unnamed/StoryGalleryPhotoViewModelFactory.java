package unnamed;

import com.lordavex.who.ui.story.gallery.photo.StoryGalleryPhotoViewModel;
import dagger.internal.Factory;

/** Hilt's factory of StoryGalleryPhotoViewModel, which takes nothing from the graph (one shared INSTANCE). */
public final class StoryGalleryPhotoViewModelFactory implements Factory {
    public static final StoryGalleryPhotoViewModelFactory INSTANCE = new StoryGalleryPhotoViewModelFactory();

    @Override
    public final Object get() {
        return new StoryGalleryPhotoViewModel();
    }
}
