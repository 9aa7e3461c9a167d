/*
 * Shows items as checkable text rows with at most one checked position. A tap stores that row's
 * current adapter position in selected and rebinds every row so only it shows checked. It then
 * passes the tapped item to onSelected.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The profile form's language list (LanguageSelectionFragment): one checkable row per language; a tap
 * checks that row and hands its language to onSelected.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.RowHolder> {
    public final ArrayList items = new ArrayList();
    public final kotlin.jvm.functions.Function1 onSelected;
    /**
     * -1 means no row is checked; the value is a position in items.
     */
    public int selected = -1;

    public LanguageAdapter(kotlin.jvm.functions.Function1 onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckedTextView row = new CheckedTextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object item = this.items.get(position);
        // String.valueOf turns a null item into the text "null" instead of throwing.
        holder.row.setText(String.valueOf(item));
        holder.row.setChecked(position == this.selected);
        holder.row.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind, since rows can
            // shift after binding; item is still the one captured when this row was bound.
            this.selected = holder.getBindingAdapterPosition();
            notifyDataSetChanged();
            this.onSelected.invoke(item);
        });
    }

    /** One row: its language's text. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final CheckedTextView row;

        public RowHolder(CheckedTextView row) {
            super(row);
            this.row = row;
        }
    }
}
