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
}
