/*
 * Maps the create-tip sheet's views, wires the submit button and builds the items that are sent on
 * submit. Submit reads the bottom sheet and view model fields that setBottomSheet and setViewModel
 * fill in; until both are set, a tap does nothing. No expressions are bound, so invalidateAll only
 * requests a rebind and executeBindings has no work to do.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.api.tip.TipMenuItem;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.tipmenu.create.CreateTipBottomSheet;
import com.lordavex.who.ui.tipmenu.create.CreateTipViewModel;
import com.lordavex.who.ui.tipmenu.create.adapter.CreateTipOption;

import java.util.ArrayList;
import java.util.List;

/**
 * FragmentCreateTipBinding's implementation for fragment_create_tip. Its submit button sends the
 * sheet's rows that carry a label, each as a tip menu item of its label and gift, through the view
 * model's save (SuspendTaskLambda kind 17).
 */
public final class FragmentCreateTipBindingImpl extends FragmentCreateTipBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns. The constructor reads slots
     * 1 to 9 in this same order.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.back_button, 1);
        VIEW_IDS.put(R.id.close_button, 2);
        VIEW_IDS.put(R.id.help_button, 3);
        VIEW_IDS.put(R.id.submit_button, 4);
        VIEW_IDS.put(R.id.tip_list, 5);
        VIEW_IDS.put(R.id.title_text, 6);
        VIEW_IDS.put(R.id.subtitle_text, 7);
        VIEW_IDS.put(R.id.divider, 8);
        VIEW_IDS.put(R.id.spacer, 9);
    }

    public FragmentCreateTipBindingImpl(DataBindingComponent component, View root) {
        // Ten slots: slot 0 plus the nine mapped ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, VIEW_IDS));
    }

    private FragmentCreateTipBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (ImageButton) views[1], (AppCompatImageButton) views[2], (AppCompatImageButton) views[3],
                (AppCompatButton) views[4], (RecyclerView) views[5], (WhoTextView) views[6], (WhoTextView) views[7],
                (View) views[8], (View) views[9]);
        // The listener is set once here, but it reads the fields at tap time, so setters called
        // later still take effect.
        this.submitButton.setOnClickListener(view -> submit());
        setRootTag(root);
        invalidateAll();
    }

    private void submit() {
        CreateTipBottomSheet sheet = this.bottomSheet;
        CreateTipViewModel model = this.viewModel;
        // If either field is still null, the sheet is not wired yet, and the tap is dropped with
        // nothing launched.
        if (sheet == null || model == null) {
            return;
        }
        List<TipMenuItem> items = new ArrayList<>();
        for (CreateTipOption option : sheet.getTipAdapter().getCurrentOptions()) {
            // A row counts only if its label has text other than spaces. The label is trimmed for
            // the check and again for the item, so "  Hug " becomes "Hug", and a row of only
            // spaces is skipped.
            if (option.text != null && !option.text.trim().isEmpty()) {
                items.add(new TipMenuItem(option.text.trim(), option.gift));
            }
        }
        // Launched in the view model's scope, so the save is cancelled when the view model is
        // cleared. The list is fully built before launch.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new SuspendTaskLambda(model, items, 17), 3);
    }

    @Override
    public final void setBottomSheet(CreateTipBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void setViewModel(CreateTipViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only id 25, the view model, is accepted here. The bottom sheet has no variable id and is
        // set by calling setBottomSheet directly.
        if (variableId != 25) {
            return false;
        }
        setViewModel((CreateTipViewModel) value);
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
