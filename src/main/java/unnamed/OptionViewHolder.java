package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a checkbox option list, held with its binding. */
public class OptionViewHolder extends RecyclerView.ViewHolder {
    public final OptionItemBinding itemBinding;

    public OptionViewHolder(OptionItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }
}
