/*
 * Maps eight button ids to slots 1 to 8, collects those views with mapBindings and passes them to
 * the base binding with every other view slot null. Only variable 25 is accepted; nothing is
 * observed and executeBindings does nothing, so a rebind leaves the views as they are.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.ui.debug.DebugViewModel;

/**
 * Binding of bottom_sheet_debug (DebugBottomSheet): its eight buttons, one for each
 * DebugBottomSheetClickListener action; the layout holds none of the other views. The one variable
 * is the sheet's view model (25, as ViewModelBottomSheet sets it).
 */
public final class DebugViewBindingImpl extends DebugViewBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The array's order fixes each button's slot: the first id gets slot 1.
        int[] ids = {R.id.button_debug_enable, R.id.button_debug_disable, R.id.button_debug_apply_country,
                R.id.button_debug_reset_country, R.id.button_debug_reset_flag, R.id.button_debug_send_event,
                R.id.button_debug_blur_dialog, R.id.button_debug_blur_sheet};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public DebugViewBindingImpl(DataBindingComponent component, View root) {
        // 9 sizes the array so slots 1 to 8 fit; no id maps to slot 0.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private DebugViewBindingImpl(DataBindingComponent component, View root, Object[] b) {
        // Each cast reads the slot that the static block gave that button.
        super(component, root, (WhoButton) b[1], (WhoButton) b[2], (WhoButton) b[3], (WhoButton) b[4], (WhoButton) b[5],
                (WhoButton) b[6], (WhoButton) b[7], (WhoButton) b[8], null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (variableId != 25) {
            return false;
        }
        // The view model is only stored; no rebind is requested.
        this.viewModel = (DebugViewModel) variable;
        return true;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
    }
}
