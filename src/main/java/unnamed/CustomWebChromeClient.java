package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lordavex.who.common.WebViewActivity;

/**
 * Lets pages in the web view screen pick files: the chooser opens with request code 1002, and the
 * screen's onActivityResult hands the picked files to the page.
 */
public final class CustomWebChromeClient extends WebChromeClient {
    public static final int FILE_CHOOSER_REQUEST = 1002;

    public final WebViewActivity activity;
    public final WebViewActivity host;

    public CustomWebChromeClient(WebViewActivity activity, WebViewActivity host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        activity.fileChooserCallback = filePathCallback;
        host.startActivityForResult(fileChooserParams.createIntent(), FILE_CHOOSER_REQUEST);
        return true;
    }
}
