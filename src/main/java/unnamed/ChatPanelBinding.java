package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of the live stream's chat panel (LiveStreamLayoutBinding holds it); its controls are looked up. */
public class ChatPanelBinding extends PlainBinding {
  public final ChatPanelControls controls;

  public ChatPanelBinding(DataBindingComponent dataBindingComponent, View view, ChatPanelControls controls) {
    super(dataBindingComponent, view);
    this.controls = controls;
  }
}
