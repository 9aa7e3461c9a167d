/*
 * Tells a RecyclerView diff which list-valued items match; both items are cast to List, so any
 * other item type fails with ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        List oldItem1 = (List) oldItem;
        List newItem1 = (List) newItem;
        // Unequal sizes end the check at once; equal sizes, including two empty lists, go on to a
        // pairwise walk that returns false at the first index whose elements differ under
        // null-safe equality.
        if (oldItem1.size() == newItem1.size()) {
            int i = 0;

            for (int size = ((Collection) oldItem1).size(); i < size; ++i) {
                Object oldItemX = ListUtils.itemAt(i, oldItem1);
                Object newItemX = ListUtils.itemAt(i, newItem1);
                if (!Intrinsics.areEqual(oldItemX, newItemX)) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        List oldItem1 = (List) oldItem;
        List newItem1 = (List) newItem;
        // Identity uses List.equals, so two items are the same only when their whole contents
        // match.
        return oldItem1.equals(newItem1);
    }
}
