/*
 * Data-binding base for a profile list row. It keeps typed references to the row's root layout,
 * profile picture, icon, three text views and divider. A generated subclass implements
 * setViewModel to bind a ProfileViewModel2 into those views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;

public abstract class ProfileRowBinding extends ViewDataBinding
{
  public static final int NONE = 0;
  public final ConstraintLayout rootLayout;
  public final CircularProfilePicture profilePicture;
  public final AppCompatImageView icon;
  public final WhoTextView nameText;
  public final WhoTextView statusText;
  public final WhoTextView timeText;
  public final View divider;
  public ProfileViewModel2 viewModel;
  
  public ProfileRowBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, CircularProfilePicture profilePicture, AppCompatImageView icon, WhoTextView nameText, WhoTextView statusText, WhoTextView timeText, View divider)
  {
    // The final 0 tells ViewDataBinding that this binding observes no local fields for changes.
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.profilePicture = profilePicture;
    this.icon = icon;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.divider = divider;
  }
  
  /**
   * The generated subclass implements this; it is expected to store the model in viewModel and
   * refresh the bound views.
   */
  public abstract void setViewModel(ProfileViewModel2 viewModel);
}
