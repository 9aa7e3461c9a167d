package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.hybrid.HybridWebView;

/**
 * Binding of dialog_hybrid_purchase (HybridPurchaseDialog): the page's hybrid web view, the text
 * line, the overlay and the loading view. No variables are bound.
 */
public final class HybridPurchaseBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.web_view_layout, 1);
        VIEW_IDS.put(R.id.text_view, 2);
        VIEW_IDS.put(R.id.overlay, 3);
        VIEW_IDS.put(R.id.loading_view, 4);
    }

    public final HybridWebView webViewLayout;
    public final TextView textView;
    public final View overlay;
    public final View loadingView;

    public HybridPurchaseBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, VIEW_IDS));
    }

    private HybridPurchaseBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.webViewLayout = (HybridWebView) views[1];
        this.textView = (TextView) views[2];
        this.overlay = (View) views[3];
        this.loadingView = (View) views[4];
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
