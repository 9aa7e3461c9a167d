package com.lordavex.who.ui.story.gallery.photo;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.DiscoverStateContract;
import unnamed.StoryGalleryPhotoState;

/** One story gallery page's view model: the photo it shows (StoryGalleryPhotoFragment). */
public final class StoryGalleryPhotoViewModel extends StateViewModel<StoryGalleryPhotoState> {
    @Override
    public final DiscoverStateContract getInitialState() {
        return new StoryGalleryPhotoState(null);
    }

    /** The page shows the photo at imageUrl. */
    public final void showPhoto(String imageUrl) {
        MutableStateFlow state = getMutableState();
        state.setValue(new StoryGalleryPhotoState(imageUrl));
    }
}
