/*
 * Data binding for a layout that holds a RecyclerView and binds no variables. dirtyFlags is
 * guarded by this object's monitor; invalidateAll sets it to 1 and executeBindings clears it, with
 * nothing else to apply.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemBinding2 extends RecyclerViewBinding {
    public long dirtyFlags = 0;

    public RecyclerItemBinding2(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        super(dataBindingComponent, view, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so a field change never requests a rebind.
        return false;
    }
}
