package unnamed;

import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

/**
 * Binding adapters that show dates in text views.
 */
public final class DateBindingAdapters {
    private DateBindingAdapters() {
    }

    /** Shows the date in the default locale's medium style; no date clears the text. */
    public static void setDate(TextView view, Date date) {
        view.setText(date == null ? "" : DateFormat.getDateInstance(DateFormat.MEDIUM).format(date));
    }
}
