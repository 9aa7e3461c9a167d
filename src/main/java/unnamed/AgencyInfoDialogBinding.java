/*
 * Shows the agency info view model's current message in one text view. setVariable takes only
 * variable id 25, stores the view model and requests a rebind. executeBindings registers the
 * model's state flow as observed field 0 and copies the state's message, or null, into the text. A
 * new state value reaches onFieldChange, which marks the binding dirty so that the next pass shows
 * it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.karamelchat.app.R;
import com.lordavex.who.ui.dialog.agency.AgencyInfoViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binding of fragment_agency_info_dialog (AgencyInfoDialogFragment): its variable 25 is the view
 * model, whose state's message the text view shows; the state flow is followed while the binding's
 * lifecycle owner lives.
 */
public final class AgencyInfoDialogBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.agency_info_text, 1);
    }

    public final TextView agencyInfoText;
    public AgencyInfoViewModel viewModel;
    /** The view model or its state changed since the last executeBindings. */
    private boolean dirty;

    public AgencyInfoDialogBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, VIEW_IDS));
    }

    private AgencyInfoDialogBinding(DataBindingComponent component, View root, Object[] views) {
        // The last argument reserves one observable slot, which executeBindings fills with the
        // state flow as id 0.
        super(component, root, 1);
        this.agencyInfoText = (TextView) views[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller that this binding has no such variable.
        if (variableId != 25) {
            return false;
        }
        this.viewModel = (AgencyInfoViewModel) value;
        invalidateAll();
        return true;
    }

    @Override
    public final void executeBindings() {
        // The flag is cleared before binding, so a change that arrives during the pass marks the
        // binding dirty again.
        dirty = false;
        StateFlow state = viewModel != null ? viewModel.getState() : null;
        // With no view model this registers null, which drops any flow that was followed before.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, state);
        AgencyInfoState info = state != null ? (AgencyInfoState) state.getValue() : null;
        agencyInfoText.setText(info != null ? info.message : null);
    }

    @Override
    public final boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public final void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }
}
