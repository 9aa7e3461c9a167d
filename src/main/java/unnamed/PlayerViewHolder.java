package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A game center pager page's holder (DispatchRunnable6 kind 10 attaches the shared player to its player view). */
public final class PlayerViewHolder extends RecyclerView.ViewHolder {
    public final PlayerItemBinding binding;

    public PlayerViewHolder(PlayerItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
