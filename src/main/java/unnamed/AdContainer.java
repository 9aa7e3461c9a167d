package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Where a list shows its ad: the holder the ad view goes into and the title shown with it. */
public final class AdContainer {
    public final ViewGroup viewGroup;
    public final View titleView;

    public AdContainer(ViewGroup viewGroup, View titleView) {
        this.viewGroup = viewGroup;
        this.titleView = titleView;
    }
}
