/*
 * Keeps the binding, whose root becomes the item view, and the callbacks for one list row; a null
 * callbacks object fails at construction.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder8 extends RecyclerView.ViewHolder {

    @NonNull
    public final ItemBinding binding;

    @NonNull
    public final CardCallbacks itemData;

    public ItemViewHolder8(@NonNull ItemBinding binding, @NonNull CardCallbacks itemData) {
        super(binding.root);
        itemData.getClass();
        this.binding = binding;
        this.itemData = itemData;
    }
}
