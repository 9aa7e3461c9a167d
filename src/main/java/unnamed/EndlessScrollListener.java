/*
 * Abstract NestedScrollView listener that keeps visible-item positions, a pending-load flag, the
 * previous total and its RecyclerView; subclasses must supply onScrollChange.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener
implements NestedScrollView.OnScrollChangeListener {
    public int firstVisibleItem;
    public int lastVisibleItem;
    public int visibleItemCount;
    public boolean pendingLoad;
    public RecyclerView recyclerView;
    public int previousTotal;
}
