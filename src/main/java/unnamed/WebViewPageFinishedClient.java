package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renbelia.mobile.android.commonui.WebViewFragment;

/**
 * Web view client which hides a view of the fragment when a page has finished loading.
 */
public final class WebViewPageFinishedClient extends WebViewClient {

    /** The web view fragment. */
 public final WebViewFragment fragment;

   /** Constructor.
     * @param fragment the web view fragment
     */
   public WebViewPageFinishedClient(final WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        // This runs on every finished load, and setting GONE again has no further effect, so
        // repeated calls need no guard.
        fragment.a0().b.setVisibility(View.GONE);
    }

}
