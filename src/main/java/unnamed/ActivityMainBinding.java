/*
 * Wraps the main layout's root in a binding that looks up no views and binds no data, so its
 * overrides do nothing except request an empty rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_main: only its root; no views are looked up and no variables are bound.
 */
public final class ActivityMainBinding extends ViewDataBinding {

    public ActivityMainBinding(DataBindingComponent component, View root) {
        // No view-id table or mapBindings call is needed, since no child view is kept; zero
        // observed fields are passed.
        super(component, root, 0);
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
