package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A page of the virtual stream pager (VirtualViewAdapter): its container's binding. */
public final class VirtualViewHolder extends RecyclerView.ViewHolder {
    public final ItemVirtualViewPagerBinding binding;

    public VirtualViewHolder(ItemVirtualViewPagerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
