/*
 * Data binding for a layout whose only tracked view is a web view. The public constructor maps the
 * root's views into an array by id, and the private one takes the web view from slot 1. No
 * variables are bound, so every binding hook is empty or returns a constant.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;

/** Binding of layout_hybrid_web_container: the hybrid web view's web view. No variables are bound. */
public final class LayoutHybridWebContainerBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Puts the web_view id at index 1 of the array mapBindings fills; the 2 passed below is
        // that array's size.
        VIEW_IDS.put(R.id.web_view, 1);
    }

    public final WebView webView;

    public LayoutHybridWebContainerBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, VIEW_IDS));
    }

    private LayoutHybridWebContainerBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.webView = (WebView) views[1];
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}
