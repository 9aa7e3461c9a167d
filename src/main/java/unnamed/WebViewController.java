package unnamed;

import android.webkit.WebView;

/** Holds a web view that WebViewDestroyer destroys when done. */
public final class WebViewController {
    public WebView webView;
}
