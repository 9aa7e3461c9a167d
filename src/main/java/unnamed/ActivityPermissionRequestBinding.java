/*
 * Gives code typed access to two views of an inflated layout. mapBindings fills a slot array by
 * the ids in VIEW_IDS, and the private constructor casts each slot into a field. The constructor
 * then tags the root with this binding and requests a rebind. That rebind runs an empty
 * executeBindings, because nothing is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;

/**
 * Binding of activity_permission_request: the info text and the skip button. No variables are
 * bound.
 */
public final class ActivityPermissionRequestBinding extends ViewDataBinding {
    /**
     * Maps each view's resource id to its slot in the array that mapBindings returns; slot 0 has
     * no entry here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.info_text, 1);
        VIEW_IDS.put(R.id.skip_button, 2);
    }

    public final TextView infoText;
    public final View skipButton;

    public ActivityPermissionRequestBinding(DataBindingComponent component, View root) {
        // The 3 is the slot count: slot 0 plus the two ids, so views[1] and views[2] exist for the
        // casts below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private ActivityPermissionRequestBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.infoText = (TextView) views[1];
        this.skipButton = (View) views[2];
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
        return false;
    }
}
