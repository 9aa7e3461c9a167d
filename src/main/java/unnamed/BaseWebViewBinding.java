package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a web page layout: the web view and its loading progress bar.
 * WebViewProgressBinding is its implementation.
 */
public abstract class BaseWebViewBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final WebView webView;

    public BaseWebViewBinding(DataBindingComponent component, View root, ProgressBar progressBar, WebView webView) {
        super(component, root, 0);
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
