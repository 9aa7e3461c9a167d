package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the live stream's chat panel (LiveStreamLayoutBinding holds it); its controls are looked up. */
public abstract class ChatPanelBinding extends ViewDataBinding {
  public final ChatPanelControls controls;

  public ChatPanelBinding(DataBindingComponent dataBindingComponent, View view, ChatPanelControls controls) {
    super(dataBindingComponent, view, 0);
    this.controls = controls;
  }
}
