package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the social media sign-in screen's layout (activity_social_media_auth): its web view;
 * SocialMediaAuthBinding is its implementation.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final WebView webView;

    public BaseBinding(DataBindingComponent component, View root, WebView webView) {
        super(component, root, 0);
        this.webView = webView;
    }
}
