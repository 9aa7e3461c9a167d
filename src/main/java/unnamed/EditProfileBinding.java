/*
 * Abstract data-binding class for the profile editing screen. It holds references to the back and
 * save buttons, the avatar, two layouts, eight text inputs, three text views and the bound
 * EditProfileViewModel. A generated subclass supplies the views through the constructor and binds
 * them to the view model.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoEditText;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;
import com.lordavex.who.ui.profile.editprofile.EditProfileViewModel;

public abstract class EditProfileBinding extends ViewDataBinding {

    public final AppCompatImageButton backButton;

    public final WhoButton saveButton;

    public final CircularProfilePicture avatar;

    public final ConstraintLayout rootLayout;

    /**
     * Each input field is set once from the constructor argument of the same name and is never
     * reassigned.
     */
    public final WhoEditText nameInput;

    public final WhoEditText usernameInput;

    public final WhoEditText bioInput;

    public final WhoEditText locationInput;

    public final WhoEditText websiteInput;

    public final WhoEditText phoneInput;

    public final WhoEditText emailInput;

    public final WhoEditText ageInput;

    public final CoordinatorLayout coordinatorLayout;

    public final WhoTextView titleText;

    public final WhoTextView subtitleText;

    public final WhoTextView actionText;

    /**
     * The constructor does not set the view model, so it stays null until something assigns it
     * after the binding is created.
     */
    public EditProfileViewModel viewModel;

    public EditProfileBinding(DataBindingComponent component, View root,
                              AppCompatImageButton backButton, WhoButton saveButton,
                              CircularProfilePicture avatar, ConstraintLayout rootLayout,
                              WhoEditText nameInput, WhoEditText usernameInput, WhoEditText bioInput,
                              WhoEditText locationInput, WhoEditText websiteInput,
                              WhoEditText phoneInput, WhoEditText emailInput, WhoEditText ageInput,
                              CoordinatorLayout coordinatorLayout, WhoTextView titleText,
                              WhoTextView subtitleText, WhoTextView actionText) {
        // The third argument is ViewDataBinding's local field count, here 8; the view fields are
        // stored after the base class is set up.
        super(component, root, 8);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.avatar = avatar;
        this.rootLayout = rootLayout;
        this.nameInput = nameInput;
        this.usernameInput = usernameInput;
        this.bioInput = bioInput;
        this.locationInput = locationInput;
        this.websiteInput = websiteInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.ageInput = ageInput;
        this.coordinatorLayout = coordinatorLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

}
