package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the live stream's gift panel (LiveStreamLayoutBinding holds it); no view of it is looked up. */
public abstract class GiftPanelBinding extends ViewDataBinding {
  public GiftPanelBinding(DataBindingComponent dataBindingComponent, View view) {
    super(dataBindingComponent, view, 0);
  }
}
