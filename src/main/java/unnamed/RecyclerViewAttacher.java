package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a list's rows in step with the text being edited (SwitchedAction kind 28, the tip menu
 * sheet's EditTextScrollSync): once the edit moved between a row and the hidden field, the rows
 * are shown again with the stored texts.
 */
public final class RecyclerViewAttacher {
    public final void attach(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
