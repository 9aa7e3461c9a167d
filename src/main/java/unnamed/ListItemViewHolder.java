/*
 * Row holder that keeps the inflated binding, whose root becomes the item view, together with the
 * card callbacks.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding binding;
    public final CardCallbacks callbacks;

    public ListItemViewHolder(ListItemBinding listItemBinding, CardCallbacks callbacks) {
        super(listItemBinding.getRoot());
        // Fails fast with NullPointerException if callbacks is null.
        callbacks.getClass();
        this.binding = listItemBinding;
        this.callbacks = callbacks;
    }
}
