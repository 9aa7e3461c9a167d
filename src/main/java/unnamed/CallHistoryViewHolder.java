package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A call history row (CallHistoryAdapter): its binding and the fragment that shows the list. */
public final class CallHistoryViewHolder extends RecyclerView.ViewHolder {
    public final ListItemCallHistoryBinding binding;
    public final CallHistoryFragmentBase fragment;

    public CallHistoryViewHolder(ListItemCallHistoryBinding binding, CallHistoryFragmentBase fragment) {
        super(binding.getRoot());
        this.binding = binding;
        this.fragment = fragment;
    }
}
