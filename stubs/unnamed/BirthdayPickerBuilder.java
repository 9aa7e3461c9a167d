package unnamed;

import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for the slide date picker library's dialog builder (not served by a registry), as the
 * birthday check fills it: the last date that may be picked, the locale, colours, header format and
 * button texts. build() makes the dialog.
 */
public final class BirthdayPickerBuilder {
    public Calendar endDate;
    public Locale locale;
    public int themeColor;
    public int headerTextColor;
    public String headerDateFormat;
    public String cancelText;
    public String confirmText;

    public final BirthdayPickerDialog build() {
        BirthdayPickerDialog dialog = new BirthdayPickerDialog();
        dialog.endDate = endDate;
        dialog.cancelText = cancelText;
        dialog.confirmText = confirmText;
        return dialog;
    }
}
