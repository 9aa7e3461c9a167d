/*
 * Computes a LazyListState scroll answer on each invoke(): mode 0 yields a Boolean near-end flag,
 * and any other mode yields the total item count as an Integer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Mode 0: whether the last visible item is within 3 items of the end.
 * Other modes: the total item count.
 */
public final class ScrollPredicate
        implements NullaryFunction {
    public final int mode;
    public final LazyListState listState;

    public ScrollPredicate(LazyListState listState, int mode) {
        this.mode = mode;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        int index;
        switch (this.mode) {
            case 0:
                LazyListItemInfo itemInfo = (LazyListItemInfo) ListUtils.lastOrNull(this.listState.getLayoutInfo().getVisibleItemsInfo());
                if (itemInfo != null) {
                    index = itemInfo.getIndex();
                } else {
                    // With nothing visible, Integer.MIN_VALUE keeps the check below false for any
                    // non-negative total.
                    index = Integer.MIN_VALUE;
                }
                // For 20 items, a last visible index of 17 gives true and 16 gives false.
                return Boolean.valueOf(index >= this.listState.getLayoutInfo().getTotalItemsCount() - 3);
            default:
                return Integer.valueOf(this.listState.getLayoutInfo().getTotalItemsCount());
        }
    }
}
