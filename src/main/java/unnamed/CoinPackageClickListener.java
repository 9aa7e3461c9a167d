package unnamed;

import com.lordavex.who.ui.coinpurchase.BaseCoinPurchaseDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on a coin package of the coin purchase sheet (CoinPurchaseProvider builds it with kind
 * 24, its merged lambda's case): the package at the clicked position is chosen and bought.
 */
public final class CoinPackageClickListener implements Function1<Integer, Unit> {
    public final BaseCoinPurchaseDialogFragment fragment;
    public final int kind;

    public CoinPackageClickListener(BaseCoinPurchaseDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer position) {
        fragment.onPackageClicked(position);
        return Unit.INSTANCE;
    }
}
