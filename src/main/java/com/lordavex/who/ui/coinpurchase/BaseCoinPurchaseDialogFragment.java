package com.lordavex.who.ui.coinpurchase;

import android.content.Context;

import com.lordavex.who.core.uicontainer.base.BaseBottomSheet;

import unnamed.CoinPurchaseBindingBase;
import unnamed.LazyValue;
import unnamed.PurchaseCallback;
import unnamed.SpecialOfferPromotionHelper;

/**
 * The coin purchase sheet's base (CoinPurchaseDialogFactory picks its design): the caller's purchase
 * callback, the coin package list, the purchase in flight, the special offer banner, and the
 * purchase steps each design runs through its view model.
 */
public abstract class BaseCoinPurchaseDialogFragment extends BaseBottomSheet<CoinPurchaseBindingBase> {
    public PurchaseCallback listener;
    public LazyValue adapter;
    public Object currentPurchase;
    public SpecialOfferPromotionHelper specialOfferPromotionHelper;

    public abstract Object getViewModel();

    /** How many columns the package list has (CoinPurchaseSpanSizeLookup: a special package spans them all). */
    public abstract SpanConfig getSpanConfig();

    /** A coin package's row was clicked: it is chosen and bought. */
    public abstract void onPackageClicked(int position);

    /** Starts buying the selected package (fromButton: the buy button asked for it). */
    public abstract void startPurchase(boolean fromButton);

    /** Resumes the purchase in flight. */
    public abstract void resumePurchase();

    public Context requireHostContext() {
        return requireContext();
    }

    /** The package list's column count. */
    public static final class SpanConfig {
        public final int spanCount;

        public SpanConfig(int spanCount) {
            this.spanCount = spanCount;
        }
    }
}
