package com.lordavex.who.fragments;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.lordavex.who.core.uicontainer.base.BaseBottomSheet;
import com.lordavex.who.ui.coinpurchase.CoinPurchaseViewModel;

import unnamed.PaymentSession;

/**
 * The coin gains page (a web page) in a bottom sheet. The back button asks the page first
 * (backButtonTapped, ClickHandler2 kind 9); isClosing keeps a second tap from asking again while
 * the page answers (DialogCallback kind 1).
 */
public final class CoinGainsBottomSheetDialog extends BaseBottomSheet<ViewDataBinding> {
    public boolean isClosing;
    /** The sheet's page (null until its view is made). */
    public WebView webView;
    /** The web payment in progress; a payment-succeeded event for it completes the purchase (DispatchLambda2 kind 11). */
    public PaymentSession paymentSession;
    /** Chosen: the coin purchase view model, told of the completed payment. */
    public CoinPurchaseViewModel coinViewModel;

    /** Calls the page's JavaScript function method with the string args; callback gets its answer. */
    public final void trackEvent(String method, String[] args, ValueCallback callback) {
        StringBuilder script = new StringBuilder(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(", ");
            }
            script.append('"').append(args[i]).append('"');
        }
        script.append(')');
        if (webView != null) {
            webView.evaluateJavascript(script.toString(), callback);
        } else {
            callback.onReceiveValue(null);
        }
    }
}
