/*
 * Binds a layout that holds a root ConstraintLayout and a FragmentContainerView, with no variable
 * stored and nothing to bind. The views are looked up once in the constructor, and each binding
 * pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.karamelchat.app.R;

public final class NavHostBinding extends BindingBase {

  /**
   * Slot 1 holds the fragment container; slot 0 is the root, whose tag the constructor clears.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    VIEWS_WITH_IDS.put(R.id.fragment_nav_host, 1);
  }

  public NavHostBinding(DataBindingComponent component, View view) {
    // 2 is the slot count, covering indices 0 and 1.
    this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, VIEWS_WITH_IDS));
  }

  private NavHostBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view);
    final FragmentContainerView fragmentNavHost = (FragmentContainerView) bindings[1];
    final ConstraintLayout rootEmpty = (ConstraintLayout) bindings[0];
    rootEmpty.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object viewModel) {
    // Accepts any variable id and value and reports success without storing anything.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Only clears the flag, which ends the pending state that hasPendingBindings reports.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Setting 1 keeps hasPendingBindings true until the requested pass runs executeBindings.
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a field change never asks for a rebind.
    return false;
  }
}
