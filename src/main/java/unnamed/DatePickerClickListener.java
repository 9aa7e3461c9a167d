package unnamed;

import android.view.View;

import com.renbelia.mobile.android.common.ui.widgets.date.picker.DatePickerComponent;

class DatePickerClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    int componentValue = DatePickerComponent.v;
    throw null;
  }
}
