/*
 * Keeps the automatic-message screen's views in step with its view model. It observes two
 * StateFlows from the model and records each change as a bit in dirtyFlags: bit 1 for state, bit 2
 * for message text, bit 4 for a new view model and bit 8 for a full refresh that also attaches
 * listeners. On the next binding pass it reapplies only the affected text, limits and visibility.
 * Clicks routed back through onCallbackClick start a task, edit the state or send a back event on
 * the same view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.customviews.WhoEditText;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.automaticmessage.AutomaticMessageViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FragmentAutomaticMessageBinding extends AutomaticMessageBinding implements BindingCallback {
    /**
     * Maps layout view ids that have no binding expressions to slots 9 to 20 of the 21-slot array
     * built by mapBindings; slots 0 to 8 hold the bound views the constructor casts.
     */
    public static final SparseIntArray idToIndexMap;
    public final AdCallback backClickListener = new AdCallback(this, 4);
    public final AdCallback textChangedListener = new AdCallback(this, 3);
    /**
     * Pending-change bits; every read and write happens under the instance lock, and
     * executeBindings reads and clears them in one locked step.
     */
    public long dirtyFlags;
    public final RebindCallbacks counterListener1;
    public final RebindCallbacks counterListener2;
    public final RebindCallbacks counterListener3;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 25 is accepted; any other id returns false, meaning the variable does
        // not belong to this layout.
        return variableId == 25 && setViewModel((BaseActionViewModel) variable);
    }

    public final boolean setViewModel(BaseActionViewModel viewModel) {
        // The cast throws ClassCastException unless the model is an AutomaticMessageViewModel; bit
        // 4 then makes both the state-driven and the message-driven blocks rerun.
        this.viewModel = (AutomaticMessageViewModel) viewModel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 4L;
        }
        notifyPropertyChanged(25);
        this.requestRebind();
        return true;
    }

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.id.layout_app_bar, 9);
        idToIndexMap.put(R.id.text_view_title, 10);
        idToIndexMap.put(R.id.scroll_view, 11);
        idToIndexMap.put(R.id.layout_auto_message_features, 12);
        idToIndexMap.put(R.id.layout_gift, 13);
        idToIndexMap.put(R.id.layout_gift_description, 14);
        idToIndexMap.put(R.id.textview_message_title, 15);
        idToIndexMap.put(R.id.layout_switch_automatic_message, 16);
        idToIndexMap.put(R.id.text_view_title_switch_automatic_message, 17);
        idToIndexMap.put(R.id.switch_automatic_message, 18);
        idToIndexMap.put(R.id.textview_chatbot_disabled_title, 19);
        idToIndexMap.put(R.id.textview_chatbot_disabled_description, 20);
    }

    @Override
    public final void onCallbackClick(int position) {
        // Positions 1 to 3 each act on the current view model and do nothing while it is null; any
        // other position is ignored.
        switch (position) {
            case 1: {
                AutomaticMessageViewModel automaticMessageViewModel = viewModel;
                if (automaticMessageViewModel != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(automaticMessageViewModel), null, null, new AutomaticMessageTask(automaticMessageViewModel, null, 1), 3);
                    return;
                }
                return;
            }
            case 2: {
                StateViewModel stateViewModel = viewModel;
                if (stateViewModel != null) {
                    StateFlow state = stateViewModel.getState();
                    MutableStateFlow stateFlow;
                    Object current;
                    AutomaticMessageState currentState;
                    // Read-copy-compareAndSet loop: if another writer replaces the state between
                    // getValue and compareAndSet, the copy is rebuilt from the newer value instead
                    // of overwriting it.
                    do {
                        stateFlow = (MutableStateFlow) state;
                        current = stateFlow.getValue();
                        currentState = (AutomaticMessageState) current;
                    } while (!stateFlow.compareAndSet(current, AutomaticMessageState.copy$default(currentState, 0, false, false, 14)));
                    return;
                }
                return;
            }
            case 3: {
                BaseActionViewModel actionViewModel = viewModel;
                if (actionViewModel != null) {
                    actionViewModel.sendActions(BackEvent.INSTANCE);
                }
                return;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing together means a change signalled while binding runs sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AutomaticMessageViewModel viewModel = this.viewModel;
        boolean enabled = false;
        boolean notEnabled = false;
        boolean containerVisible = false;
        int maxLength = 0;
        String message = null;
        // Mask 15 covers all four bits, mask 13 (bits 1, 4, 8) the state-driven values and mask 14
        // (bits 2, 4, 8) the message text; flags of 2, a message edit only, skip the state block
        // and just rewrite the three texts.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                StateFlow uiStateFlow = viewModel != null ? viewModel.getState() : null;
                // Local field id 0 ties this flow to case 0 of onFieldChange, so a new state value
                // sets bit 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiStateFlow);
                AutomaticMessageState state = uiStateFlow != null ? (AutomaticMessageState) uiStateFlow.getValue() : null;
                // With no view model or state the defaults stay: limit 0 and enabled false, so
                // notEnabled is true, the title and footer show and the message layout hides.
                if (state != null) {
                    maxLength = state.messageCharLimit;
                    enabled = state.isUpdatingAutoMessage;
                    containerVisible = state.shouldShowChatbotWarning;
                }
                notEnabled = !enabled;
            }

            if ((dirtyFlags & 14L) != 0L) {
                MutableStateFlow messageFlow = viewModel != null ? viewModel.messageText : null;
                // Local field id 1 ties the message flow to case 1 of onFieldChange and bit 2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, messageFlow);
                message = messageFlow != null ? (String) messageFlow.getValue() : null;
            }
        }
        // Bit 8 comes from invalidateAll, so listeners are attached on the first pass and on full
        // refreshes, not on every state change.
        if ((dirtyFlags & 8L) != 0L) {
            ViewBindingAdapters.setOnClick(this.backButton, this.counterListener3);
            ViewBindingAdapters.setOnClick(this.titleView, this.counterListener1);
            ViewBindingAdapters.setOnClick(this.subtitleView, this.counterListener2);
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, backClickListener);
            TextViewBindingAdapter.setTextWatcher(this.messageEdit, null, null, null, textChangedListener);
        }
        // The same limit goes to both inputs and to the layout's counter, so the shown maximum
        // matches the enforced length.
        if ((dirtyFlags & 13L) != 0L) {
            ViewUtils.setVisible(this.titleView, notEnabled);
            TextViewBindingAdapter.setMaxLength(this.messageInput, maxLength);
            ViewUtils.setVisible(this.container, containerVisible);
            TextViewBindingAdapter.setMaxLength(this.messageEdit, maxLength);
            ViewUtils.setVisible(this.messageLayout, enabled);
            this.messageLayout.setCounterMaxLength(maxLength);
            ViewUtils.setVisible(this.footerView, notEnabled);
        }

        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.messageInput, message);
            TextViewBindingAdapter.setText(this.messageEdit, message);
            TextViewBindingAdapter.setText(this.footerView, message);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including ones set by onFieldChange since the last pass, means a rebind
            // is pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces pending bits with 8, and bit 8 alone still
            // passes masks 13 and 14, so every binding block runs.
            dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                StateFlow uiStateFlow = (StateFlow) object;
                // Only field id 0, the flow's whole value, marks the state dirty; other ids return
                // false and cause no rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                StateFlow messageFlow = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public FragmentAutomaticMessageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view into a 21-element array, placing untagged views by
        // idToIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, idToIndexMap));
    }

    private FragmentAutomaticMessageBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (AppCompatImageButton) objects[1], (WhoTextView) objects[3], (WhoTextView) objects[8], (WhoEditText) objects[6], (ConstraintLayout) objects[7], (SwitchCompat) objects[18], (TextInputEditText) objects[5], (TextInputLayout) objects[4], (WhoTextView) objects[2]);
        // All bits start set, but invalidateAll at the end of the constructor replaces them with
        // 8.
        dirtyFlags = -1L;
        this.backButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.messageInput.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.messageEdit.setTag(null);
        this.messageLayout.setTag(null);
        this.footerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.counterListener1 = new RebindCallbacks(this, 2, 1);
        this.counterListener2 = new RebindCallbacks(this, 3, 1);
        this.counterListener3 = new RebindCallbacks(this, 1, 1);
        // Schedules the first binding pass, which attaches listeners and fills every view.
        this.invalidateAll();
    }
}
