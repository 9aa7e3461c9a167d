package com.lordavex.who.ui.coinpurchase;

import androidx.lifecycle.ViewModelProvider;

/**
 * The classic design of the coin purchase sheet (CoinPurchaseDialogFactory, CoinPurchaseDesign
 * CLASSIC). Its view model is the host activity's.
 */
public class CoinPurchaseDialogFragment extends BaseCoinPurchaseDialogFragment {

    @Override
    public CoinPurchaseViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(CoinPurchaseViewModel.class);
    }

    /**
     * Buys the selected package. No Play Store is on this machine and the billing helper starts no
     * purchase flow, so the purchase ends unpaid and the caller's callback is told so.
     */
    @Override
    public void startPurchase(boolean fromButton) {
        CoinPurchaseViewModel viewModel = getViewModel();
        int index = viewModel.selectedIndex;
        if (index < 0 || index >= viewModel.productIds.size()) {
            return;
        }
        currentPurchase = viewModel.productIds.get(index);
        resumePurchase();
    }

    @Override
    public void resumePurchase() {
        currentPurchase = null;
        getViewModel().setLoading(false);
        if (listener != null) {
            listener.onPurchaseFinished(0, false);
        }
    }
}
