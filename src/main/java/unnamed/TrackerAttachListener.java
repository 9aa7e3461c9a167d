package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Unbinds a VisibleItemsTracker from its list's lifecycle once the list leaves the window, so a
 * later use binds it afresh; what the tracker saw as visible is forgotten.
 */
public final class TrackerAttachListener implements View.OnAttachStateChangeListener {
    public final RecyclerView recyclerView;
    public final VisibleItemsTracker tracker;

    public TrackerAttachListener(RecyclerView recyclerView, VisibleItemsTracker tracker) {
        this.recyclerView = recyclerView;
        this.tracker = tracker;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        recyclerView.removeOnAttachStateChangeListener(this);
        if (tracker.lifecycle != null) {
            tracker.lifecycle.removeObserver(tracker);
        }
        tracker.lifecycle = null;
        tracker.visibleItems.clear();
        tracker.trackedItems.clear();
    }
}
