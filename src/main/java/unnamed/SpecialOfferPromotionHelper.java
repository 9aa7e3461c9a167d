package unnamed;

import android.view.View;

import com.lordavex.who.ui.coinpurchase.BaseCoinPurchaseDialogFragment;
import com.lordavex.who.ui.coinpurchase.CoinPurchaseGridDialogFragment;
import com.lordavex.who.ui.coinpurchase.CoinPurchaseViewModel;

/**
 * The coin purchase sheet's special offer banner (CoinPurchaseProvider kind 1): shown while a
 * package on sale carries an offer, the grid design's banner in the grid sheet.
 */
public final class SpecialOfferPromotionHelper {
    public final BaseCoinPurchaseDialogFragment fragment;

    public SpecialOfferPromotionHelper(BaseCoinPurchaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void showPromotion() {
        CoinPurchaseBindingBase binding = fragment.getBinding();
        if (binding == null) {
            return;
        }
        boolean offered = false;
        for (Object item : ((CoinPurchaseViewModel) fragment.getViewModel()).getState().getValue().packages) {
            offered |= ((CoinPackageItem) item).offerInfo != null;
        }
        boolean grid = fragment instanceof CoinPurchaseGridDialogFragment;
        binding.specialOfferBannerView.setVisibility(offered && !grid ? View.VISIBLE : View.GONE);
        binding.specialOfferGridBannerView.setVisibility(offered && grid ? View.VISIBLE : View.GONE);
    }
}
