package com.lordavex.who.ui.coinpurchase;

/** The grid design of the coin purchase sheet (CoinPurchaseDialogFactory, CoinPurchaseDesign GRID). */
public class CoinPurchaseGridDialogFragment extends CoinPurchaseDialogFragment {
}
