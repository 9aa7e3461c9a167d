package unnamed;

import android.widget.NumberPicker;

import com.renbelia.mobile.android.common.ui.widgets.date.picker.DatePicker;

/**
 * Attached to a NumberPicker, which calls it each time the value changes.
 */
class DatePickerValueListener implements NumberPicker.OnValueChangeListener {
   @Override
   public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
      int datePickerValue = DatePicker.k;
      throw null;
   }
}
