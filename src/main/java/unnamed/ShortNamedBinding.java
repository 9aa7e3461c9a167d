package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding base of the bindings whose implementations give its steps short names: n
 * invalidateAll, l hasPendingBindings, r onFieldChange, g executeBindings, f
 * notifyPropertyChanged, t requestRebind.
 */
public abstract class ShortNamedBinding extends ViewDataBinding {

    public ShortNamedBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void n();

    public abstract boolean l();

    public abstract boolean r(int localFieldId, int fieldId, Object object);

    public abstract void g();

    @Override
    public void invalidateAll() {
        n();
    }

    @Override
    public boolean hasPendingBindings() {
        return l();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return r(localFieldId, fieldId, object);
    }

    @Override
    protected void executeBindings() {
        g();
    }

    public final void f(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public final void t() {
        requestRebind();
    }
}
