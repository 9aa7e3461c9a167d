/*
 * Data binding for a warning dialog. It maps the inflated views, wires click listeners for the
 * confirm button and the radio button, and turns their clicks into fragment actions. Dirty flags
 * decide what the next rebind does: flag 2, set by n() during construction, attaches the
 * listeners, and flag 1 records a fragment change. Clicks arrive at handleCallback with id 1 for
 * the button and id 2 for the radio button, as set up by the two RebindCallbacks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.base.BaseDialogFragment;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.ui.dialog.performancewarning.WatchPerformanceWarningDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class WatchPerformanceWarningDialogBinding extends WatchPerformanceWarningDialogBindingBase implements BindingCallback {
    /**
     * Views without binding expressions, mapped to slots 3 to 5 of the six-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final RebindCallbacks radioClickCallback;
    public final RebindCallbacks buttonClickCallback;

    static {
        sViewsWithIds.put(R.id.image_view_error, 3);
        sViewsWithIds.put(R.id.text_view_dialog_title, 4);
        sViewsWithIds.put(R.id.text_view_dialog_description, 5);
    }

    public WatchPerformanceWarningDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills six slots: slot 0 holds the card, slot 1 the button, slot 2 the radio
        // button, and slots 3 to 5 the views listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private WatchPerformanceWarningDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (WhoButton) bindings[1], (RadioButton) bindings[2]);
        // Tags are cleared on the bound views, and the root view is tagged with this binding so
        // the binding can be found from the view.
        this.buttonWatchWarning.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.radioPerformanceWarning.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.radioClickCallback = new RebindCallbacks(this, 2, 1);
        this.buttonClickCallback = new RebindCallbacks(this, 1, 1);
        // Marks flag 2 and requests a rebind, which attaches the click listeners.
        n();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change marked during the rebind is
            // kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only flag 2 matters here; a fragment change (flag 1) on its own rebinds nothing.
        if ((dirtyFlags & 2) != 0) {
            this.buttonWatchWarning.setOnClickListener(this.buttonClickCallback);
            this.radioPerformanceWarning.setOnClickListener(this.radioClickCallback);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int index, int code, Object value) {
        return false;
    }

    @Override
    public final boolean onChangeLocal(BaseActionViewModel baseActionViewModel) {
        return false;
    }

    @Override
    public final void setFragment(WatchPerformanceWarningDialogFragment watchPerformanceWarningDialogFragment) {
        this.fragment = watchPerformanceWarningDialogFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        f(11);
        t();
    }

    @Override
    public final void handleCallback(int callbackId) {
        BaseDialogFragment baseDialogFragment;
        if (callbackId != 1) {
            // Radio click: checked and selected both flip from the current selected state, through
            // the fragment's own binding. Nothing happens without a fragment or a binding.
            if (callbackId != 2 || (baseDialogFragment = this.fragment) == null) {
                return;
            }
            WatchPerformanceWarningDialogBindingBase binding = (WatchPerformanceWarningDialogBindingBase) baseDialogFragment.getBinding();
            if (binding == null) {
                return;
            }
            RadioButton radioButton = binding.radioPerformanceWarning;
            boolean selected = !radioButton.isSelected();
            radioButton.setChecked(selected);
            radioButton.setSelected(selected);
            LogHolder.logger.debug("test " + radioButton.isChecked());
            return;
        }
        WatchPerformanceWarningDialogFragment dialogFragment = this.fragment;
        if (dialogFragment != null) {
            WatchPerformanceWarningDialogBindingBase binding = (WatchPerformanceWarningDialogBindingBase) dialogFragment.getBinding();
            CompoundButton radioButton = binding != null ? binding.radioPerformanceWarning : null;
            // A missing binding or radio button counts as unchecked, so false is saved.
            boolean checked = radioButton != null ? radioButton.isChecked() : false;
            UserPreferencesRepository userPreferencesRepository = dialogFragment.keyValueStorage;
            if (userPreferencesRepository == null) {
                // Uninitialized storage throws before anything is saved, so the confirm callback
                // and dismiss never run.
                Intrinsics.throwUninitializedPropertyAccessException("keyValueStorage");
                throw null;
            }
            // The order is: save the radio choice, run the confirm callback if one is set, then
            // dismiss.
            userPreferencesRepository.writeWithScope(userPreferencesRepository.prefsStore, new SettingsToggle(checked, 10));
            WatchStreamAction watchStreamAction = dialogFragment.onWatchConfirmed;
            if (watchStreamAction != null) {
                watchStreamAction.invoke();
            }
            dialogFragment.dismiss();
        }
    }
}
