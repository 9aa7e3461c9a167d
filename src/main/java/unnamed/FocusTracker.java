package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tracks the list that sits beside a view: the first RecyclerView among the anchor view's siblings
 * (or the fallback view's, when the anchor has no parent), found again whenever focus moves.
 */
public class FocusTracker {
    public View anchorView;
    public View fallbackView;
    public RecyclerView recyclerView;

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
