package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.ui.premiummedia.PremiumMediaViewModel;

/**
 * The premium media receiver list's paging listener: near the list's end it asks the page's view
 * model for the next page of receivers.
 */
public final class EndlessScrollListener2 extends ScrollListenerBase {
    public final ReceiverSelectionView view;

    public EndlessScrollListener2(ReceiverSelectionBinding binding, ReceiverSelectionView view, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.view = view;
    }

    @Override
    public void onLoadMore() {
        ((PremiumMediaViewModel) view.getViewModel()).loadNextPage();
    }
}
