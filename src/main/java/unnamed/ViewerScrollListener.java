package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.stream.viewer.LiveStreamViewerDialogFragment;
import com.lordavex.who.stream.viewer.LiveStreamViewerViewModel;

/** The viewer dialog's list paging: a scroll to its end loads the next page of viewers. */
public final class ViewerScrollListener extends ScrollListenerBase {
    public final LiveStreamViewerDialogFragment fragment;

    public ViewerScrollListener(LiveStreamViewerDialogFragment fragment, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        ((LiveStreamViewerViewModel) this.fragment.getViewModel()).loadViewers(this.fragment.dispatcher);
    }
}
