package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Run on a list after its rows changed. Kind 14: the tip menu sheet's selection changed
 * (SelectionChanged); the list scrolls to the first selected option. Kind 1: the tip menu
 * adapter (value) got its new options; all rows are drawn again.
 */
public final class BoundRunnable implements Runnable {
    public final Object value;
    public final View view;
    public final int kind;

    public BoundRunnable(Object value, View view, int kind) {
        this.value = value;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            ((androidx.recyclerview.widget.RecyclerView.Adapter) this.value).notifyDataSetChanged();
            return;
        }
        java.util.List indexes = ((SelectionChanged) this.value).indexes;
        if (indexes != null && !indexes.isEmpty() && this.view instanceof RecyclerView) {
            ((RecyclerView) this.view).smoothScrollToPosition(((Number) indexes.get(0)).intValue());
        }
    }
}
