package unnamed;

import android.webkit.JavascriptInterface;

/**
 * The object that the app's web views expose to their pages as "whoapi". Its callback is the
 * screen's: where the screen's callback is a Page (the coin gains page's CoinGainsLoader), the
 * page's calls reach it (the coin gains page's CoinGainsLoader, the hybrid purchase sheet); any
 * other callback (the web screen's back handler) takes none of them. The calls' names are those
 * the screens' handlers log (requestAuthToken, openLinkInBrowser, openLinkInApp, share, copy,
 * updateWindowSize, openNativeConversation).
 */
public final class JavascriptBridge {
    public final Object callback;

    public JavascriptBridge(Object callback) {
        this.callback = callback;
    }

    /** What a page asks of its screen; a screen takes the calls it serves. */
    public interface Page {
        default void requestAuthToken() {
        }

        default void openLinkInBrowser(String url) {
        }

        default void openLinkInApp(String url, String packageName) {
        }

        default void share(String type, String value) {
        }

        default void copy(String type, String value) {
        }

        default void updateWindowSize(String type) {
        }

        default void openNativeConversation(String receiverId, String userName, String pictureUrl, String conversationId) {
        }
    }

    private Page page() {
        return callback instanceof Page ? (Page) callback : new Page() {
        };
    }

    @JavascriptInterface
    public void requestAuthToken() {
        page().requestAuthToken();
    }

    @JavascriptInterface
    public void openLinkInBrowser(String url) {
        page().openLinkInBrowser(url);
    }

    @JavascriptInterface
    public void openLinkInApp(String url, String packageName) {
        page().openLinkInApp(url, packageName);
    }

    @JavascriptInterface
    public void share(String type, String value) {
        page().share(type, value);
    }

    @JavascriptInterface
    public void copy(String type, String value) {
        page().copy(type, value);
    }

    @JavascriptInterface
    public void updateWindowSize(String type) {
        page().updateWindowSize(type);
    }

    @JavascriptInterface
    public void openNativeConversation(String receiverId, String userName, String pictureUrl, String conversationId) {
        page().openNativeConversation(receiverId, userName, pictureUrl, conversationId);
    }
}
