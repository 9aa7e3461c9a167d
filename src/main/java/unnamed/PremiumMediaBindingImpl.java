/*
 * Builds the premium media screen's binding by finding each view by id in the root and handing
 * them to the superclass. It stores the screen's view model when the variable id is 25 and refuses
 * every other id. No expression reads views or variables, so its rebind requests run an empty
 * executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.premiummedia.LayeredMediaView;
import com.lordavex.who.ui.premiummedia.PremiumMediaViewModel;

/**
 * Binding of activity_premium_media (PremiumMediaActivity): its views; the one variable is the
 * screen's view model (25, as ViewModelActivity sets it), which no expression reads.
 */
public final class PremiumMediaBindingImpl extends PremiumMediaBinding {

    public PremiumMediaBindingImpl(DataBindingComponent component, View root) {
        // Each lookup is cast to the type the superclass expects: an id missing from the layout
        // passes null, and a view of another type throws ClassCastException. The two dividers are
        // passed as plain views.
        super(component, root, (AppCompatImageButton) root.findViewById(R.id.backButton), (WhoButton) root.findViewById(R.id.sendButton),
                (TabLayout) root.findViewById(R.id.tabLayout), (LayeredMediaView) root.findViewById(R.id.mediaView),
                (TextInputEditText) root.findViewById(R.id.captionInput), (TextInputLayout) root.findViewById(R.id.captionLayout),
                root.findViewById(R.id.topDivider), root.findViewById(R.id.bottomDivider), (ViewPager2) root.findViewById(R.id.pager));
        // Tags the root so the binding can later be found from the view.
        setRootTag(root);
        // Schedules a rebind, which has no visible effect because executeBindings is empty.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 25) {
            // False tells the caller that this layout has no variable with that id.
            return false;
        }
        // The cast throws if the value is not a PremiumMediaViewModel. No rebind is requested
        // afterwards, since nothing reads the view model.
        this.viewModel = (PremiumMediaViewModel) variable;
        return true;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because there is never a binding to run.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
