/*
 * Runnable that destroys one WebView taken from the holder passed in. type only records which
 * constructor ran; run ignores it.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewDestroyer implements Runnable {
    public final int type;
    public final WebView webView;

    public WebViewDestroyer(WebViewContainer source) {
        this.type = 1;
        // The reference is captured here, so a later change to the holder's field does not change
        // which view is destroyed.
        this.webView = source.webView;
    }

    public WebViewDestroyer(WebViewController source) {
        this.type = 0;
        this.webView = source.webView;
    }

    public WebViewDestroyer(WebViewOwner source) {
        this.type = 2;
        this.webView = source.webView;
    }

    public WebViewDestroyer(WebViewHost source) {
        this.type = 3;
        this.webView = source.webView;
    }

    @Override
    public final void run() {
        this.webView.destroy();
    }
}
