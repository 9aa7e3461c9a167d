package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lordavex.who.hybrid.HybridWebView;

/**
 * The hybrid web view's client: a navigation goes to the view's override listener (the web view
 * and the URL; true keeps the page from loading it), a finished page to its page-finished
 * listener (the URL).
 */
public final class HybridWebViewClient extends WebViewClient {
    public final HybridWebView view;
    public final int kind;

    public HybridWebViewClient(HybridWebView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        ComposeFunction listener = this.view.overrideUrlListener;
        return listener != null && Boolean.TRUE.equals(listener.invoke(webView, request.getUrl().toString()));
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        ResultCallback3 listener = this.view.pageFinishedListener;
        if (listener != null) {
            listener.invoke(url);
        }
    }
}
