package com.lordavex.who.ui.story.gallery;

import android.content.Intent;

import unnamed.StoryGalleryBinding;
import unnamed.StoryGalleryPagerAdapter;
import unnamed.StoryState;

/**
 * The story gallery: one user's story photos in a pager. Page changes and photo edits go back to
 * the caller through one result intent.
 */
public final class StoryGalleryActivity extends Hilt_StoryGalleryActivity<StoryGalleryViewModel, StoryState, StoryGalleryBinding> {
    public static final int UNSET = 0;
    public static final int stable = 0;
    public StoryGalleryPagerAdapter pagerAdapter;
    /** A single instance, so extras from earlier events stay in later results. */
    public final Intent resultIntent = new Intent();

    /** Shows the page at index without animation. */
    public final void showPage(int index) {
        ((StoryGalleryBinding) getBinding()).pager.setCurrentItem(index, false);
    }

    /** Scrolls the pager to position. */
    public final void scrollToNextPage(int position) {
        ((StoryGalleryBinding) getBinding()).pager.setCurrentItem(position, true);
    }
}
