/*
 * Scroll listener for the livestream discover list that feeds the view model's updateHasItems from
 * the scroll state. When no load has been requested, going idle passes the refresh timer's active
 * flag and starting a drag passes false. Other states change nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelFragment;
import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamFragment;
import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverLivestreamScrollListener extends RecyclerView.OnScrollListener {
    public final DiscoverLivestreamFragment fragment;

    public DiscoverLivestreamScrollListener(DiscoverLivestreamFragment discoverLivestreamFragment) {
        this.fragment = discoverLivestreamFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Boolean dragging;
        ViewModelFragment discoverLivestreamFragment = this.fragment;
        if (!((DiscoverLivestreamViewModel) discoverLivestreamFragment.getViewModel()).isLoadingRequested) {
            // 0 and 1 are RecyclerView's idle and dragging states; settling, 2, leaves dragging
            // null and skips the update.
            if (newState == 0) {
                dragging = Boolean.FALSE;
            } else if (newState != 1) {
                dragging = null;
            } else {
                dragging = Boolean.TRUE;
            }
            if (dragging != null) {
                boolean booleanValue = dragging.booleanValue();
                DiscoverLivestreamViewModel discoverLivestreamViewModel = (DiscoverLivestreamViewModel) discoverLivestreamFragment.getViewModel();
                TimedJobLauncher timedJobLauncher = discoverLivestreamViewModel.refreshTimer;
                if (timedJobLauncher != null) {
                    // Idle with an active timer gives true, while idle with an inactive timer, or
                    // any drag, gives false.
                    discoverLivestreamViewModel.updateHasItems(timedJobLauncher.active & (!booleanValue));
                } else {
                    // refreshTimer is an unset lateinit property here. This call always throws, so
                    // the throw null after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("refreshCoroutineTimer");
                    throw null;
                }
            }
        }
    }
}
