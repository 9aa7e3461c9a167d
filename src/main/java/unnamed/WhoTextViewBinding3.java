/*
 * Data-binding base for a layout whose only bound view is a WhoTextView, kept as textView.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class WhoTextViewBinding3 extends ViewDataBinding {

  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  public WhoTextViewBinding3(DataBindingComponent bindingComponent, View root,
                              WhoTextView textView) {
    // The zero tells ViewDataBinding that this binding tracks no observable fields.
    super(bindingComponent, root, 0);
    this.textView = textView;
  }

  public final WhoTextView textView;

}
