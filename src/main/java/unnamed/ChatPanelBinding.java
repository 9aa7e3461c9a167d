package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the live stream's chat panel (LiveStreamLayoutBinding holds it); no view of it is looked up. */
public abstract class ChatPanelBinding extends ViewDataBinding {
  public ChatPanelBinding(DataBindingComponent dataBindingComponent, View view) {
    super(dataBindingComponent, view, 0);
  }
}
