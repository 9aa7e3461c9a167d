/*
 * Data binding for a layout with one image view and one text view that binds no data. It tracks a
 * single dirty flag, accepts any variable without storing it, and its executeBindings only clears
 * the flag.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public final class StatusTextBinding extends ViewBindingBase {
    /**
     * Starts at -1, with all bits set, so the binding reports pending work before its first pass.
     */
    public long dirtyFlags = -1L;

    public StatusTextBinding(DataBindingComponent dataBindingComponent, View[] views) {
        // mapBindings collects two bound views from the roots. Slot 0 must be the image view and
        // slot 1 the text view, as the casts in the next constructor expect.
        this(dataBindingComponent, views, ViewDataBinding.mapBindings(dataBindingComponent, views, 2, null, null));
    }

    // Takes the mapped child views so they are looked up only once.
    private StatusTextBinding(DataBindingComponent dataBindingComponent, View[] views, Object[] bindings) {
        super(views[0], (ImageView) bindings[0], dataBindingComponent, (WhoTextView) bindings[1]);
        // Clearing the tags removes the markers data binding placed on these views to find them.
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object baseActionViewModel) {
        // Returns true for every id, so each variable looks accepted even though none is kept.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Marking the binding dirty before requestRebind keeps hasPendingBindings true until
            // executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
