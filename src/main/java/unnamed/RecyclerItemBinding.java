/*
 * Data-binding class for a layout that holds a RecyclerView and one other view. It binds no
 * variables, so binding only tracks a dirty flag. The public constructor maps the views once and
 * hands the result to the private constructor, which clears the two views' tags, sets the root tag
 * and marks the binding dirty; executeBindings then just clears that flag.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemBinding extends ListBinding {
    /**
     * A non-zero value means a rebind is pending. The field starts at -1, invalidateAll sets it to
     * 1, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public RecyclerItemBinding(DataBindingComponent dataBindingComponent, View[] viewArr) {
        // The count 2 matches the two bound views, which are read back as bindings[0] and
        // bindings[1].
        this(dataBindingComponent, viewArr, ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 2, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private RecyclerItemBinding(DataBindingComponent dataBindingComponent, View[] viewArr, Object[] bindings) {
        super(dataBindingComponent, viewArr[0], (RecyclerView) bindings[0], (View) bindings[1]);
        this.recyclerView.setTag(null);
        this.secondaryView.setTag(null);
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object baseActionViewModel) {
        // Accepts every variable id and ignores the value, so setting any variable reports success
        // without changing the views.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Locking on this keeps the reset consistent with concurrent calls to invalidateAll and
        // hasPendingBindings.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
