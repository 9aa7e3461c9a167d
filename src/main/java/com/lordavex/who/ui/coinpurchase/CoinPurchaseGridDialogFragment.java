package com.lordavex.who.ui.coinpurchase;

/** The grid design of the coin purchase sheet (CoinPurchaseDialogFactory, CoinPurchaseDesign GRID): the packages in two columns. */
public class CoinPurchaseGridDialogFragment extends CoinPurchaseDialogFragment {
    private final SpanConfig spanConfig = new SpanConfig(2);

    @Override
    public SpanConfig getSpanConfig() {
        return spanConfig;
    }
}
