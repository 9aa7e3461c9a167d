package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

/** A gallery row's bound views (ItemViewHolder2.item): the picture that SwitchRunnable case 16 loads. */
public final class ItemModel {
    public final AppCompatImageView imageView;

    public ItemModel(AppCompatImageView imageView) {
        this.imageView = imageView;
    }
}
