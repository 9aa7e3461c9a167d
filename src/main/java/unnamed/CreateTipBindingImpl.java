/*
 * Concrete tip sheet binding with no bindings of its own: it builds the content binding over the
 * create_tip_content view and passes the sheet and every variable down to it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.ui.tipmenu.create.CreateTipBottomSheet;

/**
 * CreateTipBinding's implementation for bottom_sheet_create_tip: its included content
 * (fragment_create_tip) takes the sheet and, as variable 25, the view model.
 */
public final class CreateTipBindingImpl extends CreateTipBinding {

    public CreateTipBindingImpl(DataBindingComponent component, View root) {
        // The content binding is built inline because super needs it as an argument, so it has to
        // exist before this constructor's own code runs.
        super(component, root, new FragmentCreateTipBindingImpl(component, root.findViewById(R.id.create_tip_content)));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setBottomSheet(CreateTipBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
        this.fragmentBinding.setBottomSheet(bottomSheet);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Whether a variable is accepted, such as the view model (25), depends only on the content
        // binding's answer.
        return this.fragmentBinding.setVariable(variableId, value);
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
