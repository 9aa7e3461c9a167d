/*
 * Tells a grid how many columns each coin package cell takes, reading the item count and view type
 * from the fragment's lazily held adapter and the column count from the fragment's span config.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lordavex.who.ui.coinpurchase.BaseCoinPurchaseDialogFragment;

public final class CoinPurchaseSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final BaseCoinPurchaseDialogFragment fragment;

    public CoinPurchaseSpanSizeLookup(BaseCoinPurchaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    // Special items span the configured column count; all others take one column.
    @Override
    public final int getSpanSize(int position) {
        LazyValue items = fragment.adapter;
        // Positions outside the adapter's range take one column without asking for a view type;
        // for example, position 5 with 5 items returns 1.
        if (position < 0 || position >= ((CoinPackageAdapter) items.getValue()).getItemCount()) {
            return 1;
        }
        if (((CoinPackageAdapter) items.getValue()).getItemViewType(position) == CoinItemViewType.SPECIAL.viewType) {
            return fragment.getSpanConfig().spanCount;
        } else {
            return 1;
        }
    }
}
