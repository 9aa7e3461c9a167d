/*
 * Clears a PathLayoutManager's views. It removes and recycles all attached views, then gets a view
 * for each adapter position and returns it to the recycler, and finally requests a new layout.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.facefilter.impl.utils.PathLayoutManager;

public final class PathLayoutRecycler {
    public final PathLayoutManager layoutManager;

    public PathLayoutRecycler(PathLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public final void recycleAll() {
        PathLayoutManager layoutManager = this.layoutManager;
        final RecyclerView.Recycler recycler = layoutManager.recycler;
        // recycler and state are fields held by the layout manager; if either one is still null,
        // the call does nothing.
        if (recycler != null && layoutManager.state != null) {
            layoutManager.removeAndRecycleAllViews(recycler);
            for (int i = 0; i < layoutManager.state.getItemCount(); i++) {
                final View view = layoutManager.recycler.getViewForPosition(i);
                layoutManager.recycler.recycleView(view);
            }
            layoutManager.requestLayout();
        }
    }
}
