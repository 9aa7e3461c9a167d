package unnamed;

import java.util.Calendar;

/** Stand-in for the slide date picker library's callback: the host activity hears the confirmed date. */
public interface BirthdayPickerCallback {
    void onPositiveClick(int day, int month, int year, Calendar calendar);
}
