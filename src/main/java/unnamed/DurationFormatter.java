/*
 * Turns a count of seconds into a localized minutes-and-seconds or seconds-only label.
 */
package unnamed;

import android.content.Context;

import com.karamelchat.app.R;

public abstract class DurationFormatter {

    public static final String formatDuration(Integer durationInSeconds, Context context) {
        // The argument must not be null. Zero or negative input gives the seconds label with 0.
        if (durationInSeconds.intValue() <= 0) {
            String zeroText = context.getString(R.string.performance_time_sec_android, 0);
            return zeroText;
        }
        int totalSeconds = durationInSeconds.intValue();
        // Example: 125 gives 2 minutes and 5 seconds and uses the minutes-and-seconds string; 45
        // gives 0 minutes, so only the seconds string with 45 is used.
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        if (minutes > 0) {
            String minutesText = context.getString(R.string.performance_time_min_sec_android, Integer.valueOf(minutes), Integer.valueOf(seconds));
            return minutesText;
        }
        String secondsText = context.getString(R.string.performance_time_sec_android, Integer.valueOf(seconds));
        return secondsText;
    }
}
