/*
 * Builds the app rules dialog's binding by mapping its inflated views once and keeping the accept
 * button as a field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;

/** Binding of the app rules dialog (fragment_app_rules_dialog): the accept button. */
public final class FragmentAppRulesDialogBinding extends BindingBase {
    /**
     * Puts the accept button's view id at slot 1 of the array that mapBindings returns.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.app_rules_accept_button, 1);
    }

    public final WhoButton acceptButton;

    public FragmentAppRulesDialogBinding(DataBindingComponent component, View view) {
        // Two slots: slot 0 and the accept button at slot 1. The null means there are no included
        // layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, VIEWS_WITH_IDS));
    }

    private FragmentAppRulesDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);
        this.acceptButton = (WhoButton) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
