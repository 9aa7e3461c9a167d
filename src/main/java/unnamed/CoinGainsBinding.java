package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the coin gains screen (CoinGainsActivity): its web page and its status text. */
public abstract class CoinGainsBinding extends ViewDataBinding {
    public final WebView webView;
    public final TextView statusText;

    public CoinGainsBinding(DataBindingComponent component, View root, WebView webView, TextView statusText) {
        super(component, root, 0);
        this.webView = webView;
        this.statusText = statusText;
    }
}
