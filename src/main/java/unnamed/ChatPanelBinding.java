package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the live stream's chat panel (LiveStreamLayoutBinding holds it); its controls are looked up. No variables are bound. */
public class ChatPanelBinding extends ViewDataBinding {
  public final ChatPanelControls controls;

  public ChatPanelBinding(DataBindingComponent dataBindingComponent, View view, ChatPanelControls controls) {
    super(dataBindingComponent, view, 0);
    this.controls = controls;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return true;
  }

  @Override
  public void executeBindings() {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
