package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of a web page fragment layout: the title bar with its close button and title, the web
 * view's container, the web view and the loading progress. WebFragmentBinding is its
 * implementation.
 */
public abstract class BaseWebDataBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutTitle;
    public final FrameLayout frameLayoutWebContainer;
    public final AppCompatImageButton imageButtonClose;
    public final LinearLayout linearlayoutProgress;
    public final WebView myWebView;
    public final WhoTextView toolbarTitle;

    public BaseWebDataBinding(DataBindingComponent component, View root, ConstraintLayout constraintLayoutTitle,
            FrameLayout frameLayoutWebContainer, AppCompatImageButton imageButtonClose,
            LinearLayout linearlayoutProgress, WebView myWebView, WhoTextView toolbarTitle) {
        super(component, root, 0);
        this.constraintLayoutTitle = constraintLayoutTitle;
        this.frameLayoutWebContainer = frameLayoutWebContainer;
        this.imageButtonClose = imageButtonClose;
        this.linearlayoutProgress = linearlayoutProgress;
        this.myWebView = myWebView;
        this.toolbarTitle = toolbarTitle;
    }
}
