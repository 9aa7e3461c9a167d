/*
 * Adds a click action to the date picker's toggle node so that accessibility services announce
 * where the toggle leads. The label depends on the picker's current view.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.karamelchat.app.R;

public final class DatePickerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final com.google.android.material.datepicker.e datePickerHost;

    public DatePickerAccessibilityDelegate(com.google.android.material.datepicker.e datePickerHost) {
        this.datePickerHost = datePickerHost;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        com.google.android.material.datepicker.e picker = this.datePickerHost;
        // Visibility 0 is View.VISIBLE: while picker.u is visible the label reads as switching to
        // year selection, otherwise as switching to day selection.
        String actionLabel = picker.u.getVisibility() == 0 ? picker.getString(R.string.mtrl_picker_toggle_to_year_selection) : picker.getString(R.string.mtrl_picker_toggle_to_day_selection);
        // Action id 16 is the standard click action, so this relabels the click announcement.
        info.b(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, actionLabel));
    }
}
