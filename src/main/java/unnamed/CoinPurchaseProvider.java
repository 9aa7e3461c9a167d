/*
 * Lazy supplier for a coin purchase dialog whose result is chosen by index. Index 0 builds the
 * coin package adapter on the fragment's host context. Any other value shows the special-offer
 * promotion and returns Unit.
 */
package unnamed;

import com.lordavex.who.ui.coinpurchase.BaseCoinPurchaseDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CoinPurchaseProvider implements Function0 {
    public final int index;
    public final BaseCoinPurchaseDialogFragment fragment;

    public CoinPurchaseProvider(BaseCoinPurchaseDialogFragment baseCoinPurchaseDialogFragment, int i) {
        this.index = i;
        this.fragment = baseCoinPurchaseDialogFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        BaseCoinPurchaseDialogFragment baseCoinPurchaseDialogFragment = this.fragment;
        switch (i) {
            case 0:
                return new CoinPackageAdapter(baseCoinPurchaseDialogFragment.requireHostContext(), new CoinPackageClickListener(baseCoinPurchaseDialogFragment, 24));
            default:
                SpecialOfferPromotionHelper helper = baseCoinPurchaseDialogFragment.specialOfferPromotionHelper;
                // The helper is a late-initialized property. Reading it before it is assigned
                // throws an UninitializedPropertyAccessException naming it, rather than a
                // NullPointerException.
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("specialOfferPromotionHelper");
                    throw null;
                }
                helper.showPromotion();
                return Unit.INSTANCE;
        }
    }
}
