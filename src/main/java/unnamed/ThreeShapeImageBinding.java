/*
 * Data binding for a layout of three ShapeableImageViews that has no bound variables or
 * expressions. The constructor maps the views, clears their tags and schedules a rebind.
 * executeBindings only resets the dirty flag, so rebinding changes nothing on screen.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ThreeShapeImageBinding extends ThreeShapeImageBindingBase {
    public long dirtyFlags;

    public ThreeShapeImageBinding(DataBindingComponent dataBindingComponent, View[] viewArr) {
        // mapBindings collects the three tagged views into a three-slot array, indexed 0 to 2.
        this(dataBindingComponent, viewArr, ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 3, null, null));
    }

    private ThreeShapeImageBinding(DataBindingComponent dataBindingComponent, View[] viewArr, Object[] bindings) {
        // The base constructor receives the mapped views in index order 2, 1, 0.
        super(dataBindingComponent, viewArr[0], (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[0]);
        // The flag starts fully set; invalidateAll() below narrows it to a single pending bit and requests a
        // rebind.
        this.dirtyFlags = -1L;
        // Clears binding tags so the views no longer carry binding markers.
        firstImage.setTag(null);
        secondImage.setTag(null);
        thirdImage.setTag(null);
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object baseViewModel) {
        // Reports success for any variable id and ignores the value, so setting a variable has no
        // effect.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is all that marks the bindings as current.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending. This is true right after construction until
            // executeBindings runs.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets to a single pending bit before requesting the rebind, so hasPendingBindings
            // returns true until the rebind runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
