package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RadioGroupBinding extends RadioGroupBindingBase {
    /**
     * -1 marks every bit dirty before the first bind. invalidateAll() then narrows this to the single bit 1.
     */
    public long dirtyFlags = -1L;

    public RadioGroupBinding(DataBindingComponent dataBindingComponent, View[] views) {
        // Maps one view slot, and the radio group is element 0 of the result.
        super(dataBindingComponent, views[0], (RadioGroup) ViewDataBinding.mapBindings(dataBindingComponent, views, 1, null, null)[0]);
        this.radioGroup.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit remains set. executeBindings() clears all of them.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always returns false for every field change.
        return false;
    }
}
