/*
 * Binds a layout of one image button and two text views without any bindable variables, so the
 * only state it tracks is a dirty flag. The constructor marks the binding dirty and asks for a
 * rebind. executeBindings then clears the flag, and hasPendingBindings reports whether it is still
 * set.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public final class ButtonTextBinding extends ViewDataBindingBase
{
    /**
     * Starts at -1 so every bit reads as dirty. invalidateAll sets it to 1 and executeBindings
     * resets it to 0; any non-zero value means work is pending.
     */
    public long mDirtyFlags = -1L;
    
    public ButtonTextBinding(DataBindingComponent component, View[] views) {
        // Maps three views from the layout. Slots 0 and 1 become the first and second text views
        // and slot 2 the button, as the casts in the private constructor expect.
        this(component, views, ViewDataBinding.mapBindings(component, views, 3, null, null));
    }

    private ButtonTextBinding(DataBindingComponent component, View[] views, final Object[] bindings) {
        super(component, views[0], (AppCompatImageButton) bindings[2], (WhoTextView) bindings[0], (WhoTextView) bindings[1]);
        this.button.setTag((Object) null);
        this.firstText.setTag((Object) null);
        this.secondText.setTag((Object) null);
        this.setRootTag(views);
        this.invalidateAll();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object vm) {
        // No variables exist here, so any id is accepted and the value is ignored.
        return true;
    }
    
    @Override
    public final void executeBindings() {
        // Locked on the same monitor as hasPendingBindings and invalidateAll, so the flag is never
        // read while another thread is halfway through writing it.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
