package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Date;

/**
 * The date of a chat's day separator and sticky date header: "Today" or "Yesterday" (the
 * platform's words) for the last two days, else the date itself. Null stays null.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(Date date, Context context) {
        if (date == null) {
            return null;
        }
        long time = date.getTime();
        long now = System.currentTimeMillis();
        if (DateUtils.isToday(time) || DateUtils.isToday(time + DateUtils.DAY_IN_MILLIS)) {
            return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.DAY_IN_MILLIS).toString();
        }
        return DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    /** Whether both dates fall on the same calendar day (the device's time zone). */
    public static boolean isSameDay(Date first, Date second) {
        java.util.Calendar a = java.util.Calendar.getInstance();
        java.util.Calendar b = java.util.Calendar.getInstance();
        a.setTime(first);
        b.setTime(second);
        return a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR)
                && a.get(java.util.Calendar.DAY_OF_YEAR) == b.get(java.util.Calendar.DAY_OF_YEAR);
    }
}
