/*
 * Abstract data-binding class that keeps final references to twelve views of one layout: a back
 * button, a submit button, a digit entry group, a constraint layout, a container view and seven
 * text views. It only stores the views and attaches no behavior to them. Subclasses supply them
 * through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.DigitPinEntryViewGroup;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.utilities.TextViewWithImages;

public abstract class PinEntryScreenBinding extends ViewDataBinding {
   public final AppCompatImageButton backButton;
   public final View rootContainer;
   public final WhoTextView errorText;
   public final ConstraintLayout contentLayout;
   public final WhoButton submitButton;
   public final DigitPinEntryViewGroup pinEntry;
   public final WhoTextView subtitleText;
   public final WhoTextView hintText;
   public final WhoTextView titleText;
   public final TextViewWithImages richTextView;
   public final WhoTextView phoneText;
   public final WhoTextView timerText;

   /**
    * root is the binding's root view and is separate from rootContainer. The parameter order
    * differs from the field order, so callers must follow this signature.
    */
   public PinEntryScreenBinding(DataBindingComponent bindingComponent, View root, View rootContainer, AppCompatImageButton backButton, WhoButton submitButton, DigitPinEntryViewGroup pinEntry, ConstraintLayout contentLayout, WhoTextView titleText, TextViewWithImages richTextView, WhoTextView subtitleText, WhoTextView errorText, WhoTextView hintText, WhoTextView phoneText, WhoTextView timerText) {
      // 0 is the number of observable local fields passed to ViewDataBinding, so this binding
      // tracks none.
      super(bindingComponent, root, 0);
      this.rootContainer = rootContainer;
      this.backButton = backButton;
      this.submitButton = submitButton;
      this.pinEntry = pinEntry;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
      this.richTextView = richTextView;
      this.subtitleText = subtitleText;
      this.errorText = errorText;
      this.hintText = hintText;
      this.phoneText = phoneText;
      this.timerText = timerText;
   }
}
