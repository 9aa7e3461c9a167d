package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class TileViewHolder extends RecyclerView.ViewHolder {

    /** Presenter for the view. */
    public final TilePresenter presenter;

    /** Binding for the item view. */
    public final TileItemBinding binding;

    /**
     * Constructor.
     * @param presenter the presenter for the holder
     * @param binding the binding for the holder
     */
    public TileViewHolder(final TilePresenter presenter,
                          final TileItemBinding binding) {
        // The item view comes from the binding during super, so binding must be non-null; a null
        // one throws before any field is assigned.
        super(binding.getRoot());
        this.presenter = presenter;
        this.binding = binding;
    }
}
