/*
 * RecyclerView holder that keeps an item's binding, whose root is the item view, together with its
 * presenter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
   public final ItemBinding binding;
   public final ItemPresenter presenter;

   public ItemViewHolder(ItemBinding binding, ItemPresenter presenter) {
      super(binding.root);
      this.binding = binding;
      this.presenter = presenter;
   }
}
