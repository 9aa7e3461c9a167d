/*
 * Data binding for a layout with a root ConstraintLayout, a WebView and a ProgressBar. The binding
 * has no variables or observed fields, so executing it only clears its dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;

public final class WebViewProgressBinding extends BaseWebViewBinding {

    /**
     * Maps view ids to slots in the bindings array: slot 1 is the web view, slot 2 is the progress
     * bar, and slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1, which is every bit set, so bindings are pending until the first execution.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.web_view, 1);
        VIEW_IDS.put(R.id.progress_bar, 2);
    }

    public WebViewProgressBinding(DataBindingComponent dataBindingComponent, View view) {
        // Asks mapBindings for 3 slots, matching the root plus the two mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, VIEW_IDS));
    }

    private WebViewProgressBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ProgressBar) bindings[2], (WebView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found from
        // that view.
        view.setTag(R.id.dataBinding, this);
        // Sets the dirty flag and requests a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, but nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, this only clears the flag, after which hasPendingBindings
            // returns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for every field change, so no change causes a rebind.
        return false;
    }
}
