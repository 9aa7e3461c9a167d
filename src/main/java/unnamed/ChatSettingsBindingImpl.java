/*
 * Binds the bottom_sheet_chat_settings layout. mapBindings fills three slots: the root in slot 0,
 * and the container and title at the indexes set in VIEW_IDS. The private constructor passes those
 * slots to the base binding. Only the view model variable is stored; executeBindings writes
 * nothing, so the sheet fills its views itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsViewModel;

/**
 * ChatSettingsBinding's implementation for bottom_sheet_chat_settings: the container that the sheet
 * fills with the option rows, the root and the title; its view model is variable 25, as the sheet's
 * base sets it.
 */
public final class ChatSettingsBindingImpl extends ChatSettingsBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // These indexes must match the casts in the private constructor: slot 1 is cast to
        // LinearLayoutCompat and slot 2 to WhoTextView.
        VIEW_IDS.put(R.id.container, 1);
        VIEW_IDS.put(R.id.title_text, 2);
    }

    public ChatSettingsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private ChatSettingsBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (LinearLayoutCompat) views[1], (ConstraintLayout) views[0], (WhoTextView) views[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any id other than 25 returns false, so the caller knows this layout has no such variable
        // and nothing is stored.
        if (variableId != 25) {
            return false;
        }
        this.viewModel = (ChatSettingsViewModel) value;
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
