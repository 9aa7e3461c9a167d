/*
 * Data-binding holder for a phone login connect screen. It keeps the layout's views, a back
 * button, an action button, an email input, a content layout and three text views, as final
 * fields. It also holds a separate rootView. The constructor hands the component and view to
 * BindingBase with the constant 1 and stores each view reference as given.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.CustomLoginEditText;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectViewModel;

public abstract class PhoneLoginConnectBinding extends BindingBase {
   public final WhoButton actionButton;
   public final AppCompatImageButton backButton;
   public final ConstraintLayout contentLayout;
   public final CustomLoginEditText emailInput;
   public final WhoTextView footerText;
   /**
    * rootView is stored apart from the view passed to BindingBase.
    */
   public final View rootView;
   /**
    * The only non-final field, and the constructor never sets it, so it stays null until something
    * assigns it.
    */
   public PhoneLoginConnectViewModel viewModel;
   public final WhoTextView subtitleText;
   public final WhoTextView titleText;

   public PhoneLoginConnectBinding(DataBindingComponent component, View view, View rootView, AppCompatImageButton backButton, WhoButton actionButton, CustomLoginEditText emailInput, ConstraintLayout contentLayout, WhoTextView titleText, WhoTextView subtitleText, WhoTextView footerText) {
      super(component, view, 1);
      this.rootView = rootView;
      this.backButton = backButton;
      this.actionButton = actionButton;
      this.emailInput = emailInput;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
   }
}
