package unnamed;

import android.view.View;

/** The stream pager's main page as its adapter holds it (VirtualPagerAdapter.mainHolder): the page's view. */
public final class PagerViewHolder {
    public final View itemView;

    public PagerViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
