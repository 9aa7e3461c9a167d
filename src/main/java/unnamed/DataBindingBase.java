/*
 * Abstract data binding that holds the views of one layout: three images, a container, a title and
 * subtitle text, and a divider.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class DataBindingBase extends ViewDataBinding {
	public final AppCompatImageView firstImage;
	public final AppCompatImageView secondImage;
	public final AppCompatImageView thirdImage;
	public final ConstraintLayout container;
	public final WhoTextView titleText;
	public final WhoTextView subtitleText;
	public final View divider;

   public static final int LAYOUT_ID = 0;

   public DataBindingBase(DataBindingComponent component, View root, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, ConstraintLayout container, WhoTextView titleText, WhoTextView subtitleText, View divider) {
      // The final 0 tells ViewDataBinding how many observable local fields the binding tracks.
      // None are tracked here, so subclasses set the views directly.
      super(component, root, 0);
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.thirdImage = thirdImage;
      this.container = container;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.divider = divider;
   }
}
