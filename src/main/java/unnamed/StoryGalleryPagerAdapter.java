/*
 * ViewPager2 adapter that turns each entry of the wrapped story list into one photo fragment,
 * handing each fragment the photo at its page position.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lordavex.who.ui.story.gallery.photo.StoryGalleryPhotoFragment;

public final class StoryGalleryPagerAdapter
        extends FragmentStateAdapter {

    public final StoryWrapper source;

    public StoryGalleryPagerAdapter(FragmentActivity fragmentActivity, StoryWrapper storyWrapper) {
        super(fragmentActivity);
        this.source = storyWrapper;
    }

    @Override
    public final Fragment createFragment(int n) {
        StoryGalleryPhotoFragment storyGalleryPhotoFragment = new StoryGalleryPhotoFragment();
        StoryWrapper source = this.source;
        // A null source leaves the fragment's photo null; otherwise getOrNull supplies the entry
        // at position n.
        storyGalleryPhotoFragment.photo = source != null ? (StoryPhoto) ListUtils.getOrNull(n, source.stories) : null;
        return storyGalleryPhotoFragment;
    }

    @Override
    public final int getItemCount() {
        // The page count reads the list's current size, so it follows any later changes to
        // stories.
        return this.source.stories.size();
    }

    public final StoryPhoto getPhoto(int n) {
        return (StoryPhoto) ListUtils.getOrNull(n, this.source.stories);
    }
}
