/*
 * Holds one item row's binding, delegate and callback, and puts touch and click listeners on the
 * row's root view when built.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    public final ItemDelegate delegate;
    public final Function1 callback;
    /**
     * The constructor never sets this, so it stays null until a caller assigns the bound item.
     */
    public ItemModel item;

    public ItemViewHolder2(ItemBinding binding, ItemDelegate delegate, ItemClickCallback callback) {
        super(binding.root);
        this.binding = binding;
        this.delegate = delegate;
        this.callback = callback;
        binding.root.setOnTouchListener(new ViewTouchListener(this, 4));
        binding.root.setOnClickListener(new ViewClickListener(this, 9));
    }
}
