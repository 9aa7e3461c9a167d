/*
 * Shows one single-line EditText per WheelOptionItem and holds the item list that callers read
 * back. Each row's holder watches its own field and writes every edit into the item bound to it,
 * so getItems and getOptionTexts give what was typed without a save step. setItems replaces all
 * rows and addItems appends rows, each sending the matching RecyclerView notification.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel sheet's option rows, each a text field holding one option; rows past freeOptionLimit
 * are paid options. The typed texts are kept in the items.
 */
public final class WheelOptionsAdapter extends RecyclerView.Adapter<WheelOptionsAdapter.OptionHolder> {
    public final int freeOptionLimit;
    private final List<WheelOptionItem> items = new ArrayList<>();

    public WheelOptionsAdapter(int freeOptionLimit) {
        this.freeOptionLimit = freeOptionLimit;
    }

    public final List<WheelOptionItem> getItems() {
        // This is the adapter's own list, not a copy: changing it directly sends no notification
        // to the RecyclerView.
        return this.items;
    }

    public final void setItems(List<WheelOptionItem> newItems) {
        // The rows are copied in, so later changes to the caller's list do not reach the adapter.
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    /** Adds the rows at the end, then runs onAdded. */
    public final void addItems(List<WheelOptionItem> newItems, Runnable onAdded) {
        // The old size is where the new rows begin: 3 rows plus 2 new ones notify an insert of 2
        // at position 3. onAdded runs right after, in the same call.
        int start = this.items.size();
        this.items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
        onAdded.run();
    }

    /** The rows' texts, in order. */
    public final ArrayList getOptionTexts() {
        // One entry per row, in row order; a row never typed in gives the text it was created
        // with.
        ArrayList texts = new ArrayList(this.items.size());
        for (WheelOptionItem item : this.items) {
            texts.add(item.text);
        }
        return texts;
    }

    @Override
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are built in code rather than inflated, each as wide as the list.
        EditText field = new EditText(parent.getContext());
        field.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        field.setSingleLine(true);
        return new OptionHolder(field);
    }

    @Override
    public void onBindViewHolder(OptionHolder holder, int position) {
        holder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /** One row: its text field writes what is typed into the row's item. */
    public static final class OptionHolder extends RecyclerView.ViewHolder implements TextWatcher {
        public final EditText field;
        public WheelOptionItem item;

        public OptionHolder(EditText field) {
            super(field);
            this.field = field;
            // The watcher is added once per holder and stays through every rebind, so it has to
            // find the current item through the item field.
            field.addTextChangedListener(this);
        }

        public final void bind(WheelOptionItem item) {
            // setText below fires afterTextChanged; clearing item first keeps the new row's text
            // from being written into the item this recycled holder showed before.
            this.item = null;
            // The hint shows the row's position while its field is empty.
            this.field.setHint(String.valueOf(item.position));
            this.field.setText(item.text);
            this.item = item;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // item is null only while bind is setting the text, so only the user's typing reaches
            // the item.
            if (this.item != null) {
                this.item.text = s.toString();
            }
        }
    }
}
