package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout with no bound expressions (the navigation host's, NavHostBinding; the profile
 * form's gender page; the gift offer dialog): a rebind only clears the dirty flag. Bindings with
 * expressions (the coin offer dialog's) build on it and bind in executeBindings.
 */
public abstract class BindingBase extends ViewDataBinding {
    public long dirtyFlags = -1L;

    public BindingBase(DataBindingComponent component, View root) {
        this(component, root, 0);
    }

    /** A binding that follows localFieldCount observables (the share sheet's state flow). */
    public BindingBase(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
