package com.lordavex.who.ui.coinpurchase;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.LazyValue;
import unnamed.PurchaseCallback;

/**
 * The coin purchase sheet's base (CoinPurchaseDialogFactory picks its design): the caller's purchase
 * callback, the coin package list, the purchase in flight, and the purchase steps each design runs
 * through its view model.
 */
public abstract class BaseCoinPurchaseDialogFragment extends BottomSheetDialogFragment {
    public PurchaseCallback listener;
    public LazyValue adapter;
    public Object currentPurchase;

    public abstract Object getViewModel();

    /** Starts buying the selected package (fromButton: the buy button asked for it). */
    public abstract void startPurchase(boolean fromButton);

    /** Resumes the purchase in flight. */
    public abstract void resumePurchase();

    public Context requireHostContext() {
        return requireContext();
    }
}
