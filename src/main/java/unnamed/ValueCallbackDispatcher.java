/*
 * Routes a value returned from WebView script evaluation to a handler chosen by an integer code
 * fixed at construction, and casts the target to the class that code expects. Codes 0, 1 and 3
 * handle a page's answer to a back press, which arrives as a JSON-encoded string such as
 * "\"close\"". From that answer they close the screen, step the WebView back, or do nothing. Code
 * 2 only logs, and any other code passes the string to an x4 target.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.lordavex.who.activities.CoinGainsActivity;
import com.lordavex.who.common.WebViewActivity;
import com.lordavex.who.hybrid.HybridPurchaseDialog;
import com.lordavex.who.hybrid.HybridWebView;

public final class ValueCallbackDispatcher implements ValueCallback {
    public final int callbackType;
    public final Object target;

    /**
     * The target must be of the class that matches the code, or onReceiveValue fails with
     * ClassCastException.
     */
    public ValueCallbackDispatcher(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    public final void onReceiveValue(Object obj) {
        int i = this.callbackType;
        Object obj3 = this.target;
        switch (i) {
            // Any code outside 0 to 3 treats the target as an x4 and hands it the received string.
            default:
                ((com.applovin.impl.x4) obj3).b((String) obj);
                return;
            case 2:
                HybridWebView hybridWebView = (HybridWebView) obj3;
                String str = (String) obj;
                int i2 = HybridWebView.DEFAULT_VALUE;
                // The received string is not used here; only the target's webViewInfo is logged.
                LogHolder.logger.log("setPaymentCapabilities: " + hybridWebView.webViewInfo);
                return;
            case 1:
                HybridPurchaseDialog hybridPurchaseDialog = (HybridPurchaseDialog) obj3;
                String str2 = (String) obj;
                LogHolder.logger.log("onBackPressed");
                // An inactive dialog ignores the answer entirely.
                if (hybridPurchaseDialog.isActive()) {
                    if (str2 != null) {
                        // The hashCode switch only preselects a case. Each case still compares the
                        // exact string, and any other text with a matching hash returns without
                        // action.
                        switch (str2.hashCode()) {
                            case 561492897:
                                if (str2.equals("\"unhandled\"")) {
                                    // "\"unhandled\"" breaks out to the default handling below,
                                    // the same as a null or "null" answer.
                                    break;
                                } else {
                                    return;
                                }
                            case 260624407:
                                // A "\"nothing\"" answer returns with no action.
                                str2.equals("\"nothing\"");
                                return;
                            case -1247166516:
                                if (str2.equals("\"close\"")) {
                                    HybridPurchaseDialog.close(hybridPurchaseDialog);
                                    return;
                                }
                                return;
                            case 338851878:
                                // "\"go_back\"" steps back only when history allows. On the first
                                // page it does nothing, whereas the default handling below would
                                // close the dialog.
                                if (str2.equals("\"go_back\"")) {
                                    ViewDataBinding binding = hybridPurchaseDialog.getBinding();
                                    binding.getClass();
                                    WebView webView = ((HybridPurchaseBinding) binding).webViewLayout.webView;
                                    if (webView.canGoBack()) {
                                        try {
                                            webView.goBack();
                                        } catch (Exception unused) {
                                            // A failed back navigation is ignored.
                                        }
                                        return;
                                    }
                                    return;
                                }
                                return;
                            case 3392903:
                                if (str2.equals("null")) {
                                    break;
                                } else {
                                    return;
                                }
                            default:
                                return;
                        }
                    }
                    // Default handling for null, "null" and "\"unhandled\"" answers: step back if
                    // possible, otherwise close the dialog. With no binding, nothing happens.
                    if (hybridPurchaseDialog.getBinding() != null) {
                        ViewDataBinding binding2 = hybridPurchaseDialog.getBinding();
                        binding2.getClass();
                        WebView webView2 = ((HybridPurchaseBinding) binding2).webViewLayout.webView;
                        if (webView2.canGoBack()) {
                            try {
                                webView2.goBack();
                            } catch (Exception unused2) {
                                // A failed back navigation is ignored.
                            }
                        } else {
                            HybridPurchaseDialog.close(hybridPurchaseDialog);
                        }
                    }
                    return;
                }
                return;
            case 3:
                WebViewActivity webViewActivity = (WebViewActivity) obj3;
                String str3 = (String) obj;
                int i3 = WebViewActivity.$stable;
                // Uses the same answer handling as the dialog case, but finish() takes the place
                // of close.
                if (str3 != null) {
                    switch (str3.hashCode()) {
                        case 561492897:
                            if (str3.equals("\"unhandled\"")) {
                                break;
                            } else {
                                return;
                            }
                        case 260624407:
                            str3.equals("\"nothing\"");
                            return;
                        case -1247166516:
                            if (str3.equals("\"close\"")) {
                                webViewActivity.finish();
                                return;
                            }
                            return;
                        case 338851878:
                            if (str3.equals("\"go_back\"")) {
                                if (webViewActivity.getWebView().canGoBack()) {
                                    webViewActivity.getWebView().goBack();
                                    return;
                                }
                                return;
                            }
                            return;
                        case 3392903:
                            if (str3.equals("null")) {
                                break;
                            } else {
                                return;
                            }
                        default:
                            return;
                    }
                }
                // Reached for null, "null" or "\"unhandled\"": go back when there is history,
                // otherwise finish the activity.
                if (webViewActivity.getWebView().canGoBack()) {
                    webViewActivity.getWebView().goBack();
                    return;
                } else {
                    webViewActivity.finish();
                    return;
                }
            case 0:
                CoinGainsActivity coinGainsActivity = (CoinGainsActivity) obj3;
                String str4 = (String) obj;
                Object[] objArr = {str4};
                int i4 = CoinGainsActivity.DEFAULT_VALUE;
                // The raw answer is logged before the destroyed check, so it appears in the log
                // even when it is then ignored.
                LogHolder.logger.log("backNavigation response: %s", objArr);
                // A destroyed activity ignores the answer. Otherwise the string must be non-null,
                // because getClass on null throws.
                if (!coinGainsActivity.isDestroyed()) {
                    str4.getClass();
                    // Unlike codes 1 and 3, every answer other than "\"close\"" or "\"nothing\""
                    // ends up here, including "\"go_back\"" and "\"unhandled\"": go back if
                    // possible, else finish.
                    if (!str4.equals("\"close\"")) {
                        if (!str4.equals("\"nothing\"")) {
                            if (((CoinGainsBinding) coinGainsActivity.binding).webView.canGoBack()) {
                                try {
                                    ((CoinGainsBinding) coinGainsActivity.binding).webView.goBack();
                                    return;
                                } catch (Exception e) {
                                    LogHolder.logger.logError(e, "goBack failed", new Object[0]);
                                    coinGainsActivity.finish();
                                    return;
                                }
                            }
                            coinGainsActivity.finish();
                            return;
                        }
                        return;
                    }
                    coinGainsActivity.finish();
                    return;
                }
                return;
        }
    }
}
