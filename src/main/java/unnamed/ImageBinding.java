/*
 * Tints one ImageView from the color held in a ColorState. Two dirty bits decide when
 * executeBindings reapplies it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageBinding extends ImageBindingBase {
    /**
     * Starts as -1, all bits set, until the constructor's invalidateAll() replaces it with 2.
     */
    public long dirtyFlags = -1;

    public ImageBinding(DataBindingComponent dataBindingComponent, View[] viewArr) {
        // mapBindings is asked for one binding, and element 0 of the returned array is the
        // ImageView passed to the base class.
        super(dataBindingComponent, viewArr[0], (ImageView) ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 1, null, null)[0]);
        this.imageView.setTag(null);
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override
    public final boolean setVariableValue(BaseActionViewModel baseActionViewModel) {
        // The argument is cast through Object, so anything that is not a ColorState throws
        // ClassCastException.
        this.colorState = (ColorState) (Object) baseActionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        Integer num;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ColorState colorState2 = this.colorState;
        // Mask 3 covers bit value 1, set by setVariableValue, and bit value 2, set by
        // invalidateAll. For example, flags 1 or 2 both give a nonzero j2 and rewrite the tint.
        long j2 = j & 3;
        // With a null colorState, num stays null and the tint is still applied with null.
        if (!(j2 == 0 || colorState2 == null)) {
            num = colorState2.color;
        } else {
            num = null;
        }
        if (j2 != 0) {
            BindingAdapters.setImageColor(this.imageView, num);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
