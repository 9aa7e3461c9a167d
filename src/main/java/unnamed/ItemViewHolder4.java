/*
 * Holds one RecyclerView row. The row view is binding.e, and the holder also keeps the position, a
 * presenter function and adapter callbacks. boundItem starts null and nothing here assigns it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder4 extends RecyclerView.ViewHolder {
    public final ChatInputBinding binding;
    public ItemState boundItem;
    public final AdapterCallbacks resources;
    public final int position;
    public final UiActionFunction presenter;

    public ItemViewHolder4(int n, ChatInputBinding chatInputBinding, UiActionFunction uiActionFunction, AdapterCallbacks resources) {
        super(chatInputBinding.e);
        // A null resources throws NullPointerException here, before any field is assigned.
        resources.getClass();
        this.position = n;
        this.binding = chatInputBinding;
        this.presenter = uiActionFunction;
        this.resources = resources;
    }
}
