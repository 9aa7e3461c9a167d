/*
 * Implements NumberPicker's value-change callback; onValueChange throws instead of returning.
 */
package unnamed;

import android.widget.NumberPicker;

class DatePickerValueListener implements NumberPicker.OnValueChangeListener {
   @Override
   public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
      throw null;
   }
}
