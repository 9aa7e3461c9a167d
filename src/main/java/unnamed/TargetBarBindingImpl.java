/*
 * Data binding for the target bar sheet. The constructor pulls six slots out of the layout, using
 * the ids in VIEW_IDS; it passes the two text fields to the base class and keeps the three
 * buttons. Setting variable 25 to the view model wires the buttons' clicks to it, and no other
 * bindings run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoEditText;
import com.lordavex.who.ui.targetbar.TargetBarViewModel;

/**
 * TargetBarBinding's implementation for fragment_target_bar_bottom_sheet_dialog: its view model
 * (variable 25, as the sheet's base sets it) takes the amount's steps and the target's creation.
 */
public final class TargetBarBindingImpl extends TargetBarBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills: slots 1 and 2 are the
     * text fields, and 3 to 5 are the decrease, increase and create buttons.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.target_input, 1);
        VIEW_IDS.put(R.id.amount_label, 2);
        VIEW_IDS.put(R.id.target_bar_decrease_button, 3);
        VIEW_IDS.put(R.id.target_bar_increase_button, 4);
        VIEW_IDS.put(R.id.target_bar_create_button, 5);
    }

    public TargetBarViewModel viewModel;
    private final View decreaseButton;
    private final View increaseButton;
    private final View createButton;

    public TargetBarBindingImpl(DataBindingComponent component, View root) {
        // The array size of 6 is one more than the highest slot, so index 5 fits.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, VIEW_IDS));
    }

    private TargetBarBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (WhoEditText) views[1], (WhoEditText) views[2]);
        this.decreaseButton = (View) views[3];
        this.increaseButton = (View) views[4];
        this.createButton = (View) views[5];
        // The root's layout tag is cleared, then setRootTag attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (variableId != 25) {
            return false;
        }
        this.viewModel = (TargetBarViewModel) value;
        // The listeners capture the model in a local, so clicks reach the model set at that time;
        // setting it again replaces all three listeners.
        TargetBarViewModel bound = this.viewModel;
        this.decreaseButton.setOnClickListener(view -> bound.adjustTargetAmount(AmountAdjustment.DECREASE));
        this.increaseButton.setOnClickListener(view -> bound.adjustTargetAmount(AmountAdjustment.INCREASE));
        this.createButton.setOnClickListener(view -> bound.createTarget());
        return true;
    }

    /**
     * Empty because all wiring happens in setVariable, so a rebind changes nothing.
     */
    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change schedules a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Always false, since there are never bindings left to run.
        return false;
    }
}
