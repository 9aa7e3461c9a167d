package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Stand-in for the slide date picker library's dialog (not served by a registry): a platform
 * DatePicker that allows no date after endDate; confirm hands the picked date to the host activity
 * (a BirthdayPickerCallback), cancel closes it.
 */
public final class BirthdayPickerDialog extends DialogFragment {
    public Calendar endDate;
    public String cancelText;
    public String confirmText;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePicker picker = new DatePicker(requireContext());
        if (endDate != null) {
            picker.setMaxDate(endDate.getTimeInMillis());
            picker.updateDate(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        }
        return new AlertDialog.Builder(requireContext()).setView(picker).setNegativeButton(cancelText, null).setPositiveButton(confirmText, (dialog, which) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            ((BirthdayPickerCallback) requireActivity()).onPositiveClick(picker.getDayOfMonth(), picker.getMonth() + 1, picker.getYear(), picked);
        }).create();
    }
}
