/*
 * Data-binding base for an item layout with one image view and one title text view. The
 * constructor passes 0 as the local field count to ViewDataBinding and keeps both views as fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class WhoItemBinding2 extends ViewDataBinding {
   public final AppCompatImageView imageView;
   public final WhoTextView titleView;

   public WhoItemBinding2(DataBindingComponent component, View view, AppCompatImageView imageView, WhoTextView titleView) {
      super(component, view, 0);
      this.imageView = imageView;
      this.titleView = titleView;
   }
}
