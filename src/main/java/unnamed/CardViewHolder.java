package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {

    /** The Channel presenter. */
    public final ChannelPresenter presenter;

    /** The Channel item binding. */
    public final ChannelItemBinding binding;

    /** Constructor.
     * @param presenter the presenter
     * @param binding the binding
     */
    public CardViewHolder(final ChannelPresenter presenter,
                          final ChannelItemBinding binding) {
        // The binding is dereferenced inside the super call, so a null binding throws before
        // either field is set.
        super(binding.e);
        this.presenter = presenter;
        this.binding = binding;
    }
}
