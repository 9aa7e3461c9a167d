package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Compares the rows of a diffing list: top gifters' rows (GifterItem) by their fields, the rows of
 * the app's other lists (ChatSessionState: DiffItem) by their own comparisons.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        if (obj instanceof DiffItem) {
            return ((DiffItem) obj).areContentsTheSame((DiffItem) obj2);
        }
        GifterItem oldItem = (GifterItem) obj;
        GifterItem newItem = (GifterItem) obj2;
        return oldItem.name.equals(newItem.name) && oldItem.count == newItem.count && oldItem.avatarUrl.equals(newItem.avatarUrl) && oldItem.isVip == newItem.isVip && oldItem.isAnonymous == newItem.isAnonymous && oldItem.amount == newItem.amount;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        if (obj instanceof DiffItem) {
            return ((DiffItem) obj).areItemsTheSame((DiffItem) obj2);
        }
        GifterItem oldItem = (GifterItem) obj;
        GifterItem newItem = (GifterItem) obj2;
        return oldItem.id.equals(newItem.id) && oldItem.slot == newItem.slot;
    }
}
