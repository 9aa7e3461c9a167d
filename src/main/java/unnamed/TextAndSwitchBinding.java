/*
 * Data binding for a layout with an image, a switch, three WhoTextViews and a container view. It
 * declares no variables or observed fields and only tracks a dirty flag. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public final class TextAndSwitchBinding extends AbstractTextAndSwitchBinding {
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until executeBindings clears the
     * flags.
     */
    public long mDirtyFlags = -1L;

    public TextAndSwitchBinding(DataBindingComponent component, View[] root) {
        // mapBindings fills an array of 6 slots, matching indices 0 to 5, which the private
        // constructor casts to views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private TextAndSwitchBinding(DataBindingComponent component, View[] root, Object[] bindings) {
        super(component, root[0], (AppCompatImageView) bindings[1], (SwitchCompat) bindings[5],
            (WhoTextView) bindings[3], (WhoTextView) bindings[2], (WhoTextView) bindings[4],
            (View) bindings[0]);
        // Clears the tags that mapBindings used to find each view.
        imageView.setTag(null);
        switchView.setTag(null);
        primaryText.setTag(null);
        secondaryText.setTag(null);
        tertiaryText.setTag(null);
        containerView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and calls requestRebind, so a new binding begins with pending work.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object sender) {
        // Reports every variable id as handled but stores nothing, so setting a variable never
        // changes the views.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks this binding dirty.
        return false;
    }
}
