/*
 * RecyclerView list adapter for tip-sending options. Each row is a plain TextView showing the
 * gift's name followed by the target, and tapping a row passes that row's item to the
 * onOptionClicked function given at construction. ListAdapter diffs each submitted list against
 * the current one with the callback built in the constructor.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.ui.tipmenu.send.SendTipOptionItem;

import kotlin.jvm.functions.Function1;

/**
 * The tip menu send sheet's rows: each shows its gift and what the tip is for; a tap hands the row
 * to onOptionClicked (the sheet's, through ActionInvoker kind 13's reference).
 */
public final class SendTipOptionAdapter extends ListAdapter<SendTipOptionItem, SendTipOptionAdapter.OptionHolder> {
    public final Function1 onOptionClicked;

    public SendTipOptionAdapter(Function1 onOptionClicked) {
        super(new DiffUtil.ItemCallback<SendTipOptionItem>() {
            @Override
            public boolean areItemsTheSame(SendTipOptionItem oldItem, SendTipOptionItem newItem) {
                // Identity, not equality: a new item object holding the same values as an old one
                // counts as a different row, so it is removed and inserted rather than rebound.
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(SendTipOptionItem oldItem, SendTipOptionItem newItem) {
                // The target is compared by value and null-safely; the gift is compared by
                // reference.
                return java.util.Objects.equals(oldItem.target, newItem.target) && oldItem.gift == newItem.gift;
            }
        });
        this.onOptionClicked = onOptionClicked;
    }

    @Override
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // A child of a RecyclerView needs RecyclerView.LayoutParams. Rows fill the list's width
        // and wrap their text in height.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new OptionHolder(row);
    }

    @Override
    public void onBindViewHolder(OptionHolder holder, int position) {
        SendTipOptionItem item = getItem(position);
        String gift = item.gift != null ? item.gift.getName() : null;
        // Example: gift name "Rose" and target "x" show "Rose  x" with two spaces. With no gift,
        // or a gift with no name, the target alone is shown, and a null target then leaves the row
        // empty.
        holder.row.setText(gift != null ? gift + "  " + (item.target != null ? item.target : "") : item.target);
        // The listener is replaced on every bind, so a recycled holder reports the item now at its
        // position, not the one it showed before.
        holder.row.setOnClickListener(v -> this.onOptionClicked.invoke(item));
    }

    /** One tip row. */
    public static final class OptionHolder extends RecyclerView.ViewHolder {
        public final TextView row;

        public OptionHolder(TextView row) {
            super(row);
            this.row = row;
        }
    }
}
