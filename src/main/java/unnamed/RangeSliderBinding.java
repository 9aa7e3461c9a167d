/*
 * Data-binding class for a layout with a RangeSlider inside a FrameLayout; it has no variables to
 * bind and tracks a single dirty flag. Construction maps both views, clears their tags, marks the
 * binding dirty and requests a rebind. executeBindings only clears the flag, so hasPendingBindings
 * is true only between an invalidation and the next binding pass.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderBinding extends RangeSliderBindingBase {
    public long dirtyFlags;

    @Override
    public final boolean setViewModel(BaseActionViewModel baseActionViewModel) {
        // Accepts any view model without storing it and reports that it was handled.
        return true;
    }

    public RangeSliderBinding(DataBindingComponent dataBindingComponent, View[] viewArr) {
        // mapBindings collects 2 views: slot 0 holds the FrameLayout container and slot 1 the
        // slider, which matches the casts in the private constructor.
        this(dataBindingComponent, viewArr, ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 2, null, null));
    }

    private RangeSliderBinding(DataBindingComponent dataBindingComponent, View[] viewArr, Object[] bindings) {
        super(dataBindingComponent, viewArr[0], (RangeSlider) bindings[1], (FrameLayout) bindings[0]);
        // -1 sets every bit until invalidateAll narrows the value to 1.
        this.dirtyFlags = -1L;
        this.slider.setTag(null);
        this.container.setTag(null);
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
