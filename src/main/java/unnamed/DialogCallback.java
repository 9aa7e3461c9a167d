package unnamed;

import android.webkit.ValueCallback;

import com.lordavex.who.fragments.CoinGainsBottomSheetDialog;

/**
 * The answers of a dialog's web page; kind picks the question. Kind 1: the coin gains sheet's
 * backButtonTapped ("close" closes the sheet, "nothing" keeps it, any other answer goes back in the
 * page, or closes the sheet when the page can't go back).
 */
public final class DialogCallback implements ValueCallback {
    public final Object dialog;
    public final int kind;

    public DialogCallback(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onReceiveValue(Object value) {
        CoinGainsBottomSheetDialog sheet = (CoinGainsBottomSheetDialog) dialog;
        sheet.isClosing = false;
        if ("\"nothing\"".equals(value)) {
            return;
        }
        if (!"\"close\"".equals(value) && sheet.webView != null && sheet.webView.canGoBack()) {
            sheet.webView.goBack();
            return;
        }
        sheet.dismissAllowingStateLoss();
    }
}
