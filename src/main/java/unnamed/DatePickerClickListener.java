/*
 * Click handler that can be registered on an Android View.
 */
package unnamed;

import android.view.View;

class DatePickerClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    throw null;
  }
}
