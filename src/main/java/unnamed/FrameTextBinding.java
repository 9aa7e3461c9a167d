/*
 * Data-binding holder that keeps references to a frame layout and the custom text view inside it,
 * as handed in by the generated binding code; it passes zero to the base constructor, so it tracks
 * no observable fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class FrameTextBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;
  public final WhoTextView label;

  public FrameTextBinding(DataBindingComponent dataBindingComponent, View view,
      FrameLayout frameLayout, WhoTextView label) {
    super(dataBindingComponent, view, 0);
    this.frameLayout = frameLayout;
    this.label = label;
  }

}
