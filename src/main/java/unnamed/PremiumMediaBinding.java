/*
 * Data-binding holder for a premium media screen. It keeps the layout's views as final fields: a
 * back button, a send button, a TabLayout, a ViewPager2, a LayeredMediaView, a caption input with
 * its TextInputLayout and two divider views. It extends ViewDataBinding directly and passes 0 as
 * the third constructor argument, which in the data binding library is the number of observable
 * local fields the binding tracks.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.premiummedia.LayeredMediaView;
import com.lordavex.who.ui.premiummedia.PremiumMediaViewModel;

public abstract class PremiumMediaBinding extends ViewDataBinding {
   public final AppCompatImageButton backButton;
   public final View bottomDivider;
   public final TextInputEditText captionInput;
   public final TextInputLayout captionLayout;
   public final LayeredMediaView mediaView;
   public final ViewPager2 pager;
   /**
    * The only non-final field, left unset by the constructor, so it is null until a
    * PremiumMediaViewModel is assigned.
    */
   public PremiumMediaViewModel viewModel;
   public final WhoButton sendButton;
   public final TabLayout tabLayout;
   public final View topDivider;

   public PremiumMediaBinding(DataBindingComponent component, View view, AppCompatImageButton backButton, WhoButton sendButton, TabLayout tabLayout, LayeredMediaView mediaView, TextInputEditText captionInput, TextInputLayout captionLayout, View topDivider, View bottomDivider, ViewPager2 pager) {
      super(component, view, 0);
      this.backButton = backButton;
      this.sendButton = sendButton;
      this.tabLayout = tabLayout;
      this.mediaView = mediaView;
      this.captionInput = captionInput;
      this.captionLayout = captionLayout;
      this.topDivider = topDivider;
      this.bottomDivider = bottomDivider;
      this.pager = pager;
   }
}
