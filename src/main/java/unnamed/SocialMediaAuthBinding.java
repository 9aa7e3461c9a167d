/*
 * Data binding for a layout whose only mapped view is a WebView. Construction maps the root's
 * views, takes the WebView from slot 1, clears the root tag, sets the binding as the root tag, and
 * then calls invalidateAll to mark it dirty and request a rebind. executeBindings then just clears
 * the flags, since there are no expressions to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.ui.login.socialmedia.SocialMediaAuthViewModel;

/**
 * Binding with no observed variables, so onFieldChange never reports a change and only invalidateAll requests a rebind.
 */
public final class SocialMediaAuthBinding extends BaseBinding {

    /**
     * Maps the web view's id to index 1 of the array that mapBindings fills, which the private
     * constructor reads back.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.web_view, 1);
    }

    /**
     * Non-zero means a rebind is pending; it is read and written only under this object's lock.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with the single bit 2L, then requests a rebind.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Accepts every variable id and keeps nothing; a value of another type throws
        // ClassCastException at the cast.
        SocialMediaAuthViewModel model = (SocialMediaAuthViewModel) viewModel;
        return true;
    }

    public SocialMediaAuthBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 2 slots, enough to reach index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private SocialMediaAuthBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Clearing the root tag before setRootTag matters, because the tag then points at this
        // binding.
        this(bindingComponent, root, (WebView) views[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SocialMediaAuthBinding(DataBindingComponent bindingComponent, View root, WebView webView) {
        super(bindingComponent, root, webView);
    }
}
