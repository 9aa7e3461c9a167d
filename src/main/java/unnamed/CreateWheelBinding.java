/*
 * Abstract data binding for the wheel-creation screen. It holds the back and confirm buttons, the
 * title and subtitle, and the spinning wheel with its container. Subclasses implement the two
 * setters for the bottom sheet and the view model, the only fields the constructor leaves unset.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.wheel.SpinningWheelView;
import com.lordavex.who.ui.wheel.create.CreateWheelBottomSheet;
import com.lordavex.who.ui.wheel.create.CreateWheelViewModel;

public abstract class CreateWheelBinding extends ViewDataBinding {
   public final ImageButton backButton;
   public CreateWheelBottomSheet bottomSheet;
   public final ImageButton confirmButton;
   public CreateWheelViewModel viewModel;
   public final FrameLayout wheelContainer;
   public final SpinningWheelView wheelView;
   public final WhoTextView subtitleText;
   public final WhoTextView titleText;

   public CreateWheelBinding(DataBindingComponent component, View root, ImageButton backButton, ImageButton confirmButton, WhoTextView titleText, FrameLayout wheelContainer, SpinningWheelView wheelView, WhoTextView subtitleText) {
      // The 1 tells ViewDataBinding how many observable local fields this binding tracks.
      super(component, root, 1);
      this.backButton = backButton;
      this.confirmButton = confirmButton;
      this.titleText = titleText;
      this.wheelContainer = wheelContainer;
      this.wheelView = wheelView;
      this.subtitleText = subtitleText;
   }

   public abstract void setBottomSheet(CreateWheelBottomSheet bottomSheet);

   public abstract void setViewModel(CreateWheelViewModel viewModel);
}
