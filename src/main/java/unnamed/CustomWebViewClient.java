package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lordavex.who.common.WebViewActivity;

/**
 * Keeps the web view screen's pages inside its web view and logs how long each page took from
 * the moment the screen started loading it.
 */
public final class CustomWebViewClient extends WebViewClient {
    public final WebViewActivity activity;
    public final int kind;

    public CustomWebViewClient(WebViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        LogHolder.logger.logInfo("webview loaded in " + (System.currentTimeMillis() - activity.loadStartTime) + " ms: " + url);
    }
}
