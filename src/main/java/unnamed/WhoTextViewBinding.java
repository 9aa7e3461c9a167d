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
    public final boolean E(BaseViewModel viewModel) {
        return true;
    }

    @Override
    public final synchronized void g() {
        this.dirtyFlags = 0L;
    }

    @Override
    public final synchronized boolean l() {
        return dirtyFlags != 0L;
    }

    @Override
    public final void n() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // t() runs after the lock is released, so it never runs while holding this binding's
        // monitor.
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object _v) {
        return false;
    }

    public WhoTextViewBinding(DataBindingComponent mBindingComponent, View root,
            WhoTextView text) {
        super(mBindingComponent, root, text);
    }
}
