package com.lordavex.who.ui.story.gallery.photo;

import android.os.Bundle;
import android.view.View;

import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.state.StateViewModelFragment;

import unnamed.ImageLoader;
import unnamed.StoryGalleryPhotoBinding;
import unnamed.StoryGalleryPhotoState;
import unnamed.StoryPhoto;

/**
 * One photo of a story gallery (a page of StoryGalleryPagerAdapter, which sets photo): the view
 * model takes the photo's address and the page shows it as its state says.
 */
public final class StoryGalleryPhotoFragment extends StateViewModelFragment<StoryGalleryPhotoViewModel, StoryGalleryPhotoState, StoryGalleryPhotoBinding> {
    public StoryPhoto photo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_story_gallery_photo;
    }

    /** The page's binding while its view exists, else null. */
    public StoryGalleryPhotoBinding getBindingOrNull() {
        return getBinding();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((StoryGalleryPhotoViewModel) getViewModel()).showPhoto(photo != null ? photo.url : null);
    }

    @Override
    public void onViewState(StoryGalleryPhotoState state) {
        StoryGalleryPhotoBinding binding = getBindingOrNull();
        if (binding != null && state.imageUrl != null) {
            ImageLoader.load(binding.photoView, state.imageUrl);
        }
    }
}
