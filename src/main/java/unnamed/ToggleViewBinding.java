/*
 * Abstract data binding for a toggle view. It holds the icon and title views and has mSelected and
 * mClickListener fields for the kinds of values the abstract setters accept.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class ToggleViewBinding extends ViewDataBinding {

  public final AppCompatImageView icon;

  public final WhoTextView title;

  public Boolean mSelected;

  public View.OnClickListener mClickListener;

  public ToggleViewBinding(DataBindingComponent component, View root,
      AppCompatImageView icon, WhoTextView title) {
    // Passes 0 as the count of observable local fields to ViewDataBinding.
    super(component, root, 0);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setSelected(Boolean selected);

  public abstract void setClickListener(View.OnClickListener clickListener);
}
