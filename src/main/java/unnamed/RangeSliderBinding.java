package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderBinding extends RangeSliderBindingBase {
    public long dirtyFlags;

    @Override
    public final boolean E(BaseActionViewModel baseActionViewModel) {
        return true;
    }

    public RangeSliderBinding(DataBindingComponent dataBindingComponent, View[] viewArr) {
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 2, null, null);
        super(dataBindingComponent, viewArr[0], (RangeSlider) bindings[1], (FrameLayout) bindings[0]);
        this.dirtyFlags = -1L;
        ((RangeSlider) this.slider).setTag(null);
        ((FrameLayout) this.container).setTag(null);
        D(viewArr);
        n();
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
