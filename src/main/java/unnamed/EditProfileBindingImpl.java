/*
 * Connects the edit-profile layout's views to the binding and accepts the screen's view model, but
 * binds no data to them: no expression runs, so each view keeps whatever the layout and the
 * activity set on it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoEditText;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;
import com.lordavex.who.ui.profile.editprofile.EditProfileViewModel;

/**
 * Binding of activity_edit_profile (EditProfileActivity): its views; the one variable is the
 * screen's view model (25, as ViewModelActivity sets it), which no expression reads.
 */
public final class EditProfileBindingImpl extends EditProfileBinding {

    public EditProfileBindingImpl(DataBindingComponent component, View root) {
        // Each view is looked up by id on root and passed to the superclass in its parameter
        // order; root itself is cast to CoordinatorLayout, so the layout's outermost view must be
        // one.
        super(component, root, (AppCompatImageButton) root.findViewById(R.id.backButton), (WhoButton) root.findViewById(R.id.saveButton),
                (CircularProfilePicture) root.findViewById(R.id.avatar), (ConstraintLayout) root.findViewById(R.id.rootLayout),
                (WhoEditText) root.findViewById(R.id.nameInput), (WhoEditText) root.findViewById(R.id.usernameInput),
                (WhoEditText) root.findViewById(R.id.bioInput), (WhoEditText) root.findViewById(R.id.locationInput),
                (WhoEditText) root.findViewById(R.id.websiteInput), (WhoEditText) root.findViewById(R.id.phoneInput),
                (WhoEditText) root.findViewById(R.id.emailInput), (WhoEditText) root.findViewById(R.id.ageInput),
                (CoordinatorLayout) root, (WhoTextView) root.findViewById(R.id.titleText),
                (WhoTextView) root.findViewById(R.id.subtitleText), (WhoTextView) root.findViewById(R.id.actionText));
        // Tags root with this binding, so the binding can be found from its view, before the first
        // rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 25 is accepted: setVariable(25, model) stores the model and returns true, while
        // any other id returns false and changes nothing.
        if (variableId != 25) {
            return false;
        }
        // An object that is not an EditProfileViewModel fails this cast.
        this.viewModel = (EditProfileViewModel) variable;
        return true;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Left empty because no expression reads the view model, which is also why hasPendingBindings
     * and onFieldChange return false.
     */
    @Override
    public void executeBindings() {
    }
}
