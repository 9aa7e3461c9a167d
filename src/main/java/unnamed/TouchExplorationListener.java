/*
 * Reacts to touch exploration changes by taking the controller's view out of, or putting it back
 * into, the accessibility tree. It acts only while the controller's text view exists and has input
 * type 0.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
  public final InputController owner;

  public TouchExplorationListener(InputController owner) {
    this.owner = owner;
  }

  @Override
  public final void onTouchExplorationStateChanged(boolean z) {
    InputController controller = this.owner;
    TextView textView = controller.textView;
    if (textView != null) {
      int inputType = textView.getInputType();
      // Any non-zero input type leaves the view's importance unchanged.
      if (inputType != 0) {
        return;
      }
      int importance;
      View view = controller.view;
      // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, used while touch exploration is on, and 1 is
      // IMPORTANT_FOR_ACCESSIBILITY_YES, used when it is off.
      if (z) {
        importance = 2;
      } else {
        importance = 1;
      }
      view.setImportantForAccessibility(importance);
    }
  }
}
