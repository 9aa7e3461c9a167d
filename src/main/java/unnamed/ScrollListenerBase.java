package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's paging scroll listener: once the last rows come into view it asks for the next page
 * (onLoadMore), unless a load is running (setLoading, observed from the view model's loading) or
 * the list has no more pages (canLoadMore).
 */
public abstract class ScrollListenerBase extends RecyclerView.OnScrollListener {
    public boolean canLoadMore = true;
    public boolean isLoading;
    public final RecyclerView.LayoutManager layoutManager;

    public ScrollListenerBase(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public final void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    public abstract void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || this.isLoading || !this.canLoadMore) {
            return;
        }
        int last = ((LinearLayoutManager) this.layoutManager).findLastVisibleItemPosition();
        if (last + 3 >= this.layoutManager.getItemCount()) {
            this.isLoading = true;
            onLoadMore();
        }
    }
}
