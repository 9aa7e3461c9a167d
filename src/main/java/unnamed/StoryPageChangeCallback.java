package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.lordavex.who.ui.story.display.StoryDisplayActivity;
import com.lordavex.who.ui.story.display.StoryDisplayViewModel;
import com.lordavex.who.ui.story.gallery.StoryGalleryActivity;
import com.lordavex.who.ui.story.gallery.StoryGalleryViewModel;

/**
 * Tells a story screen's view model which page the pager moved to; kind picks the screen: 0 the story
 * display screen, 1 the story gallery.
 */
public final class StoryPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Object activity;
    public final int kind;

    public StoryPageChangeCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        if (kind == 0) {
            ((StoryDisplayViewModel) ((StoryDisplayActivity) activity).getViewModel()).selectPage(position);
        } else {
            ((StoryGalleryViewModel) ((StoryGalleryActivity) activity).getViewModel()).selectPage(position);
        }
    }
}
