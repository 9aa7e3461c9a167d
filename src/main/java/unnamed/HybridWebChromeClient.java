package unnamed;

import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lordavex.who.hybrid.HybridWebView;

/**
 * The hybrid web view's chrome client: the page's alerts and confirms, its load progress and its
 * permission requests go to the listener that configure() set; without one the web view's
 * defaults apply.
 */
public final class HybridWebChromeClient extends WebChromeClient {
    public final HybridWebView view;
    public final int kind;

    public HybridWebChromeClient(HybridWebView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
        JsDialogListener listener = this.view.bridgeConfig;
        if (listener == null) {
            return super.onJsAlert(webView, url, message, result);
        }
        listener.showJsAlert(message, result);
        return true;
    }

    @Override
    public final boolean onJsConfirm(WebView webView, String url, String message, JsResult result) {
        JsDialogListener listener = this.view.bridgeConfig;
        if (listener == null) {
            return super.onJsConfirm(webView, url, message, result);
        }
        listener.showJsConfirm(message, result);
        return true;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        JsDialogListener listener = this.view.bridgeConfig;
        if (listener != null) {
            listener.onProgressChanged(newProgress);
        }
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        JsDialogListener listener = this.view.bridgeConfig;
        if (listener == null) {
            super.onPermissionRequest(request);
        } else {
            listener.onPermissionRequest(request);
        }
    }
}
