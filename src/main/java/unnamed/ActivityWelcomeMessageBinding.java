/*
 * Gives WelcomeMessageActivity a typed handle to its one switch. mapBindings fills a two-slot
 * array by the id in sViewsWithIds, and the constructor casts slot 1. It then tags the root with
 * this binding and requests a rebind that does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;

/** Binding of activity_welcome_message (WelcomeMessageActivity): the welcome message switch. No variables are bound. */
public final class ActivityWelcomeMessageBinding extends ViewDataBinding {
    /**
     * Named differently from the other bindings' tables but used the same way, mapping a resource
     * id to a slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final SwitchCompat welcomeMessageSwitch;

    static {
        sViewsWithIds.put(R.id.welcome_message_switch, 1);
    }

    public ActivityWelcomeMessageBinding(DataBindingComponent component, View root) {
        // 2 slots: slot 0 and the switch in slot 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private ActivityWelcomeMessageBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.welcomeMessageSwitch = (SwitchCompat) views[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}
