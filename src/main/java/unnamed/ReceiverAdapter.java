/*
 * The adapter keeps its own copy of the receivers and changes each model in place when tapped, so
 * a row's check mark and the model's isSelected flag flip together, while the view model only
 * hears add or remove calls.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.ui.premiummedia.PremiumMediaViewModel;
import com.lordavex.who.ui.premiummedia.model.PremiumMediaReceiverModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The premium media receiver page's list: one checkable row a receiver (its name). A tap flips the
 * row's choice; a chosen receiver joins the view model's selection, an unchosen one leaves it.
 */
public final class ReceiverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PremiumMediaViewModel viewModel;
    /**
     * submit replaces its contents wholesale, and positions index into it directly.
     */
    public final ArrayList<PremiumMediaReceiverModel> items = new ArrayList<>();

    public ReceiverAdapter(PremiumMediaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void submit(List<PremiumMediaReceiverModel> receivers) {
        items.clear();
        items.addAll(receivers);
        // A full rebind is signalled because no difference between the old and new lists is
        // computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform's multiple-choice row has a CheckedTextView as its root, which is why
        // onBindViewHolder can cast itemView to it.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PremiumMediaReceiverModel receiver = items.get(position);
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(receiver.name);
        row.setChecked(receiver.isSelected);
        // The listener captures this bind's receiver, and each rebind installs a new one for the
        // row's current model.
        row.setOnClickListener(v -> {
            // The model flips first, so the check mark and the view model call follow the new
            // value: a tapped unchecked row becomes checked and is added.
            receiver.isSelected = !receiver.isSelected;
            row.setChecked(receiver.isSelected);
            if (receiver.isSelected) {
                viewModel.addSelectedReceiver(receiver);
            } else {
                viewModel.removeSelectedReceiver(receiver);
            }
        });
    }
}
