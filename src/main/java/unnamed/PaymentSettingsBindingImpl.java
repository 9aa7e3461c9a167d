/*
 * Data binding for a payment settings layout that attaches a click listener to the action button
 * and shows or hides the auto-refill row from the view model's state flow. invalidateAll,
 * setViewModel and flow changes set dirty bits under a lock. executeBindings later takes and
 * clears those bits and refreshes only what they cover. Clicks come back through onClick and are
 * forwarded to the view model as an action.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.karamelchat.app.R;
import com.lordavex.who.ui.paymentsettings.PaymentSettingsViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class PaymentSettingsBindingImpl extends PaymentSettingsBinding implements BindingCallback {
    /**
     * Maps the header and switch ids to slots 3 and 4 of the five-slot bindings array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor, and attached to the action button only when bit 4 is set.
     */
    public final RebindCallbacks mboundView1androidViewViewOnClickListener;
    /**
     * Bit 1 means the state flow changed, bit 2 means the view model was replaced, and bit 4 is
     * set by invalidateAll().
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.lyt_payment_settings_header, 3);
        sparseintarray.put(R.id.switch_auto_refill, 4);
    }

    public PaymentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PaymentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageButton) bindings[1], (ConstraintLayout) bindings[2], (SwitchMaterial) bindings[4]);
        // All bits stay set until invalidateAll() below replaces them with 4.
        mDirtyFlags = -1L;
        actionButton.setTag(null);
        autoRefillLayout.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        mboundView1androidViewViewOnClickListener = new RebindCallbacks(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, discarding other bits. Bit 4 alone still passes the mask 7
            // check in executeBindings(), so everything is rebound.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the events flow registered in executeBindings(), is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeState((StateFlow) object, fieldId);
    }

    private boolean onChangeState(StateFlow state, int fieldId) {
        // Only fieldId 0 marks bit 1; any other id returns false and asks for no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setViewModel(BaseActionViewModel model) {
        // The field is written before bit 2 is set, so the next executeBindings reads the new
        // model.
        viewModel = (PaymentSettingsViewModel) model;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // The model change is published under id 25 and a rebind is requested at once, which
        // onChangeState does not do itself.
        notifyPropertyChanged(25);
        requestRebind();
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 25 is the view model's binding id (the one setViewModel notifies).
        if (variableId != 25) {
            return false;
        }
        return setViewModel((BaseActionViewModel) variable);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change made while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentSettingsViewModel viewModel = this.viewModel;
        boolean isAutoRefillEnable_getValue = false;
        long dirtyFlagsOrZero = dirtyFlags & 7L;
        if (dirtyFlagsOrZero != 0L) {
            StateFlow events = null;
            if (viewModel != null) {
                events = viewModel.getEvents();
            }
            // Registers the current flow, or null when there is no model, as local field 0, which
            // onFieldChange then watches.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, events);
            PaymentSettingsUiState value = null;
            if (events != null) {
                value = (PaymentSettingsUiState) events.getValue();
            }
            // With no model, no flow or no state, the row is hidden because the flag stays false.
            if (value != null) {
                isAutoRefillEnable_getValue = value.refillBalanceEnabled;
            }
        }
        // The listener is set only on bit 4, which comes from the constructor or invalidateAll. A
        // new view model alone (bit 2) refreshes the row's visibility but not the listener.
        if ((dirtyFlags & 4L) != 0) {
            actionButton.setOnClickListener(mboundView1androidViewViewOnClickListener);
        }
        if (dirtyFlagsOrZero != 0) {
            ViewUtils.setVisible(autoRefillLayout, isAutoRefillEnable_getValue);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is not checked, so any click dispatches ActionButtonClicked. Nothing happens
        // while no view model is set.
        BaseActionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.dispatch(ActionButtonClicked.INSTANCE);
        }
    }
}
