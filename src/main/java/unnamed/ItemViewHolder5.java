/*
 * RecyclerView holder that keeps an ItemRowBinding and passes its e member to the ViewHolder
 * constructor as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder5 extends RecyclerView.ViewHolder {
    public final ItemRowBinding binding;

    public ItemViewHolder5(ItemRowBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
