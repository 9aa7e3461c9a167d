/*
 * Data binding class for the web view layout: five views are found by id once, in the constructor,
 * and kept as final fields, with VIEW_IDS giving each id its array slot. Nothing is bound, so the
 * binding hooks do no work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.karamelchat.app.R;

/**
 * Binding of activity_web_view: the top bar (back, title, close) and the web view. No variables
 * are bound.
 */
public final class WebViewBinding extends ViewDataBinding {
    /**
     * Slots 1 to 5 here match the casts in the private constructor one for one.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.app_bar_layout, 1);
        VIEW_IDS.put(R.id.back_button, 2);
        VIEW_IDS.put(R.id.title_text, 3);
        VIEW_IDS.put(R.id.close_button, 4);
        VIEW_IDS.put(R.id.web_view, 5);
    }

    public final AppBarLayout appBarLayout;
    public final AppCompatImageButton backButton;
    public final TextView titleText;
    public final AppCompatImageButton closeButton;
    public final WebView webView;

    public WebViewBinding(DataBindingComponent component, View root) {
        // The 6 slots hold indices 1 to 5; slot 0 is not read.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, VIEW_IDS));
    }

    private WebViewBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.appBarLayout = (AppBarLayout) views[1];
        this.backButton = (AppCompatImageButton) views[2];
        this.titleText = (TextView) views[3];
        this.closeButton = (AppCompatImageButton) views[4];
        this.webView = (WebView) views[5];
        // The layout tag is cleared and setRootTag ties the root view to this binding before
        // invalidateAll asks for the first rebind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the 0 passed to super), so there is never a change
        // to report.
        return false;
    }
}
