/*
 * Tells the Discover page shown in a ViewPager2 that it has become the settled page once scrolling
 * stops.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lordavex.who.ui.discover.DiscoverHostFragment;

import java.util.List;

public final class DiscoverPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ViewPager2 viewPager;
    public final DiscoverHostFragment host;


    public DiscoverPageChangeCallback(ViewPager2 viewPager, DiscoverHostFragment host) {
        super();
        this.viewPager = viewPager;
        this.host = host;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Only the idle state triggers the call; dragging and settling states are ignored.
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            int position = viewPager.getCurrentItem();
            List list = host.getChildFragmentManager().getFragments();
            // The pager's current position is used as an index into the host's child fragments.
            Fragment fragment = ((Fragment) ListUtils.getOrNull(position, list));
            // instanceof is false for null, so a missing fragment or one that is not a
            // DiscoverPage is skipped.
            if (fragment instanceof DiscoverPage) {
                DiscoverPage page = (DiscoverPage) fragment;
                page.onPageSettled();
            }
        }
    }

}
