package com.lordavex.who.ui.story.gallery;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelKt;

import com.karamelchat.app.R;

import unnamed.CoroutineLauncher;
import unnamed.DispatchCoroutine;
import unnamed.StoryGalleryBinding;
import unnamed.StoryGalleryPagerAdapter;
import unnamed.StoryState;

/**
 * The story gallery: one user's story photos in a pager. Page changes and photo edits go back to
 * the caller through one result intent. The extras are the story screens' (StoryViewModel.applyArguments:
 * the profile and the page); the view model's events go to the gallery (DispatchCoroutine 22, then
 * UiEventCollector2 case 5) and it loads the profile's photos as the gallery's story (DispatchCoroutine 23).
 */
public final class StoryGalleryActivity extends Hilt_StoryGalleryActivity<StoryGalleryViewModel, StoryState, StoryGalleryBinding> {
    public static final int UNSET = 0;
    public static final int stable = 0;
    public StoryGalleryPagerAdapter pagerAdapter;
    /** A single instance, so extras from earlier events stay in later results. */
    public final Intent resultIntent = new Intent();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_story_gallery;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new DispatchCoroutine(this, null, 22), 3);
        StoryGalleryViewModel viewModel = (StoryGalleryViewModel) getViewModel();
        viewModel.applyArguments(false, getIntent().getExtras());
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DispatchCoroutine(viewModel, null, 23), 3);
    }

    /** Shows the page at index without animation. */
    public final void showPage(int index) {
        ((StoryGalleryBinding) getBinding()).pager.setCurrentItem(index, false);
    }

    /** Scrolls the pager to position. */
    public final void scrollToNextPage(int position) {
        ((StoryGalleryBinding) getBinding()).pager.setCurrentItem(position, true);
    }
}
