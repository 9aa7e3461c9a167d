package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the premium media list (PremiumMediaAdapter binds the picked media into it). */
public final class PremiumMediaViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextBinding binding;

    public PremiumMediaViewHolder(ImageTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
