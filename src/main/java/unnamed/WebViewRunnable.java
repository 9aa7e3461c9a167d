/*
 * Opens a URL in a WebView when run: with loadUrl for variant 0, or as a POST with an empty body
 * for any other variant.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewRunnable implements Runnable {
        public final int variant;
        public final WebView webView;
        public final String url;

        /**
         * The owner argument is ignored; only the WebView, URL and variant are kept.
         */
        public WebViewRunnable(Object owner, WebView webView, String url, int variant) {
            this.variant = variant;
            this.webView = webView;
            this.url = url;
        }

        @Override
        public final void run() {
            if (variant == 0) {
                webView.loadUrl(url);
            } else {
                webView.postUrl(url, new byte[0]);
            }
        }
    }
