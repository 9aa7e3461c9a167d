/*
 * Data binding for a layout holding a WhoTextView with no bindable variables. dirtyFlags only
 * records whether a rebind is pending, and every read and write of it happens under the instance
 * lock.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lordavex.who.customviews.WhoTextView;

public final class WhoTextViewBinding4 extends WhoTextViewBinding3 {
    public long dirtyFlags;

    public WhoTextViewBinding4(DataBindingComponent dataBindingComponent, View view, WhoTextView whoTextView) {
        super(dataBindingComponent, view, whoTextView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i5) {
        return false;
    }
}
