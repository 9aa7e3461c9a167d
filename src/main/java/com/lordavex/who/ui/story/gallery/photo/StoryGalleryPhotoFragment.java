package com.lordavex.who.ui.story.gallery.photo;

import android.os.Bundle;
import android.view.View;

import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.state.StateViewModelFragment;

import unnamed.LoadPhotoEvent;
import unnamed.StoryGalleryPhotoBinding;
import unnamed.StoryGalleryPhotoState;
import unnamed.StoryPhoto;
import unnamed.UiEventCollector2;

/**
 * One photo of a story gallery (a page of StoryGalleryPagerAdapter, which sets photo): the view
 * model takes the photo's address and the page shows it as its state says (UiEventCollector2 kind
 * 6 loads it into the photo view).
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
        if (state.imageUrl != null) {
            new UiEventCollector2(this, 6).emit(LoadPhotoEvent.INSTANCE, null);
        }
    }
}
