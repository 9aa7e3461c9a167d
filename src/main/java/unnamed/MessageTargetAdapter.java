/*
 * Shows a list of target models as plain text rows in a RecyclerView. DiffUtil compares models
 * through their own areItemsTheSame and areContentsTheSame. Each bound row shows the model's name
 * and its selected state, and a tap passes the bound model to the callback given at construction.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * The double match message sheet's rooms: each row shows the room's name and whether it is the
 * chosen one; a tap hands the row's model to onTargetSelected (the view model's selectTarget).
 */
public final class MessageTargetAdapter extends ListAdapter<DoubleMatchMessageTargetUiModel, MessageTargetAdapter.TargetHolder> {
    public final Function1 onTargetSelected;

    public MessageTargetAdapter(Function1 onTargetSelected) {
        // The diff callback defers to the model, so changing the model's identity or content rules
        // changes which rows animate or rebind.
        super(new DiffUtil.ItemCallback<DoubleMatchMessageTargetUiModel>() {
            @Override
            public boolean areItemsTheSame(DoubleMatchMessageTargetUiModel oldItem, DoubleMatchMessageTargetUiModel newItem) {
                return oldItem.areItemsTheSame(newItem);
            }

            @Override
            public boolean areContentsTheSame(DoubleMatchMessageTargetUiModel oldItem, DoubleMatchMessageTargetUiModel newItem) {
                return oldItem.areContentsTheSame(newItem);
            }
        });
        this.onTargetSelected = onTargetSelected;
    }

    @Override
    public TargetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are built in code, with no layout file; RecyclerView.LayoutParams make each row
        // span the list's width.
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TargetHolder(row);
    }

    @Override
    public void onBindViewHolder(TargetHolder holder, int position) {
        DoubleMatchMessageTargetUiModel model = getItem(position);
        holder.row.setText(model.name);
        holder.row.setSelected(model.isSelected);
        // The listener captures the model bound at this point, so a tap reports the item the row
        // was last bound to.
        holder.row.setOnClickListener(v -> this.onTargetSelected.invoke(model));
    }

    /** One room row. */
    public static final class TargetHolder extends RecyclerView.ViewHolder {
        public final TextView row;

        public TargetHolder(TextView row) {
            super(row);
            this.row = row;
        }
    }
}
