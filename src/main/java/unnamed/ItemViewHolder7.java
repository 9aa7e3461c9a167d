/*
 * RecyclerView view holder that uses the binding's root as its item view and keeps the binding and
 * an item listener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder7 extends RecyclerView.ViewHolder {
    public final ItemBindingBase binding;
    public final ItemListener listener;

    
    
    public ItemViewHolder7(ItemBindingBase binding, ItemListener listener) {
        // binding must be non-null here, since its root becomes the holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
