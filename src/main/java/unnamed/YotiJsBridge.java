/*
 * Exposes an event method to JavaScript in a WebView and posts each event string, with the
 * fragment, to its activity's UI thread as a DelayedRemoval.
 */
package unnamed;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.lordavex.who.ui.applystreamer.idverification.yotiwebview.YotiWebViewFragment;

public final class YotiJsBridge {
    public final YotiWebViewFragment fragment;

    public YotiJsBridge(YotiWebViewFragment yotiWebViewFragment) {
        this.fragment = yotiWebViewFragment;
    }

    @JavascriptInterface
    public final void onYotiEvent(String event) {
        // A null event throws NullPointerException here.
        event.getClass();
        Fragment yotiWebViewFragment = this.fragment;
        Activity activity = yotiWebViewFragment.getActivity();

        // Calls from JavaScript arrive off the main thread, so work is posted with runOnUiThread.
        // A fragment with no activity drops the event.
        if (activity != null) {
            activity.runOnUiThread(new DelayedRemoval(yotiWebViewFragment, event, 25));
        }
    }
}
