/*
 * Data binding for the restart dialog. It observes the view model's events StateFlow and copies
 * the current RestartState's title, description, button text and icon URL into the views, hiding
 * the icon, description and title when their value is null. Changes are tracked as bits in
 * dirtyFlags and applied together in executeBindings. Bit 1 comes from a flow emission, 2 from a
 * new view model, and 4 from invalidateAll.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.dialog.restart.RestartAppViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class RestartDialogBinding extends BaseDialogBinding {
    /**
     * Guarded by this object's lock; every method that reads or writes it locks on this.
     */
    public long dirtyFlags;

    @Override
    public final boolean setViewModel(BaseActionViewModel baseActionViewModel) {
        this.viewModel = (RestartAppViewModel) baseActionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Reports that the binding property with id 25 changed, then schedules a rebind.
        notifyPropertyChanged(25);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String buttonText;
        String iconUrl;
        String descriptionText;
        String titleText;
        boolean hasTitle;
        boolean hasDescription;
        boolean hasIcon = false;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means that a change arriving later
            // sets a fresh bit and causes another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StateViewModel stateViewModel = this.viewModel;
        // Mask 7 covers all three bits, so any one of them refreshes every view.
        if ((dirty & 7L) != 0L) {
            StateFlow events = stateViewModel != null ? stateViewModel.getEvents() : null;
            // Registers the flow as local field 0, or drops the registration when it is null, so
            // its emissions arrive in onFieldChange with local id 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, events);
            RestartState restartState = events != null ? (RestartState) events.getValue() : null;
            if (restartState != null) {
                titleText = restartState.title;
                descriptionText = restartState.description;
                buttonText = restartState.buttonText;
                iconUrl = restartState.iconUrl;
            } else {
                iconUrl = null;
                titleText = null;
                descriptionText = null;
                buttonText = null;
            }
            hasTitle = titleText != null;
            hasDescription = descriptionText != null;
            if (iconUrl != null) {
                hasIcon = true;
            }
        } else {
            iconUrl = null;
            titleText = null;
            descriptionText = null;
            buttonText = null;
            hasTitle = false;
            hasDescription = false;
        }
        if ((dirty & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.button, buttonText);
            // The icon is shown only when a URL exists. With no state at all, every text is set to
            // null and the icon, description and title get false.
            ViewUtils.setVisible(this.iconView, hasIcon);
            BindingAdapters.loadImage(this.iconView, iconUrl, null);
            TextViewBindingAdapter.setText(this.descriptionTextView, descriptionText);
            ViewUtils.setVisible(this.descriptionTextView, hasDescription);
            TextViewBindingAdapter.setText(this.titleTextView, titleText);
            ViewUtils.setVisible(this.titleTextView, hasTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of or-ing it in still falls inside mask 7, so the next pass
            // updates everything.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Only local field 0, the events flow, with field id 0 sets bit 1; other ids return false
        // and leave the flags alone.
        if (localFieldId == 0) {
            StateFlow stateFlow = (StateFlow) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    public RestartDialogBinding(DataBindingComponent bindingComponent, View root, WhoButton button, AppCompatImageView iconView, WhoTextView descriptionTextView, WhoTextView titleTextView) {
        super(bindingComponent, root, button, iconView, descriptionTextView, titleTextView);
    }
}
