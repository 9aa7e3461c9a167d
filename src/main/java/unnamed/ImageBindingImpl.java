/*
 * Data binding for a layout with a frame and an image view and no bindable variables. The public
 * constructor maps the two views from the inflated roots. The private one passes them to the base
 * binding, clears their tags and marks everything dirty. dirtyFlags alone tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. All three take the instance lock.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageBindingImpl extends ImageFrameBinding {
    /**
     * Starts at -1, which is nonzero, so the binding reports pending work even before the
     * constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ImageBindingImpl(DataBindingComponent bindingComponent, View[] views) {
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 2, null, null));
    }

    // Maps the bound views once and hands them to the base binding.
    private ImageBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slot 1 must be the FrameLayout and slot 0 the image view. The casts fail if the mapping
        // comes out the other way round.
        super(
                views[0],
                (FrameLayout) bindings[1],
                (AppCompatImageView) bindings[0],
                bindingComponent
        );
        primaryView.setTag(null);
        secondaryView.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(BaseActionViewModel viewModel) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written here because no variable is bound; only the pending state is
            // reset.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
    public final boolean setVariable(int variableID, int versionID, Object variable) {
        // No variable ID is recognised, so every call stores nothing and reports false.
        return false;
    }
}
