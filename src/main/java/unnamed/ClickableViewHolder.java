/*
 * Binds one progress item whose label is fixed when the holder is built, and reports taps on its
 * card to a callback as the adapter position of the tapped row.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ProgressItemBinding binding;
    public final ResultCallback3 clickListener;

    /**
     * getClass on the callback and label throws if either is null, before any field is set;
     * executePendingBindings applies the label right away instead of waiting for the next frame.
     */
    public ClickableViewHolder(ProgressItemBinding binding, ResultCallback3 callback, String label) {
        super(binding.getRoot());
        callback.getClass();
        label.getClass();
        this.binding = binding;
        this.clickListener = callback;
        binding.setLabel(label);
        binding.executePendingBindings();
        binding.card.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        view.getClass();
        // The position is -1 while the holder is being removed or has not been laid out yet, so
        // such taps are dropped instead of reported.
        int bindingAdapterPosition = getBindingAdapterPosition();
        if (bindingAdapterPosition != -1) {
            this.clickListener.invoke(Integer.valueOf(bindingAdapterPosition));
        }
    }
}
