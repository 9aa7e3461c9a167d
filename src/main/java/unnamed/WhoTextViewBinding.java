package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lordavex.who.customviews.WhoTextView;

/**
 * dirtyFlags is read and written only under this object's lock.
 */
public final class WhoTextViewBinding extends WhoTextViewBaseBinding {
    /** Non-zero while a rebind is pending. */
    public long dirtyFlags;

    /**
     * Always reports true, for any view model including null.
     */
    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        return true;
    }

    @Override
    public final synchronized void executeBindings() {
        this.dirtyFlags = 0L;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0L;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind() runs after the lock is released, so it never runs while holding this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _v, int fieldId) {
        return false;
    }

    public WhoTextViewBinding(DataBindingComponent mBindingComponent, View root,
            WhoTextView text) {
        super(mBindingComponent, root, text);
    }
}
